/*
 * Shows a list of dates as calendar day cells through a single-select base adapter. Each bind
 * marks the current date with "今" on a circle background and shows other dates as their day of
 * month, both above a weekday label. The selection callbacks are left empty, so selection changes
 * add nothing beyond what the base class does.
 */
package com.seldelix.new_accounting_3.ui.mime.adapter;

import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjyxt.jsj.R;

import io.github.obledor.SingleSelectAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarAdapter extends SingleSelectAdapter<Date, CalendarAdapter.ViewHolder> {
    /**
     * Sunday comes first, matching Calendar.DAY_OF_WEEK (SUNDAY is 1, SATURDAY is 7), so
     * DAY_OF_WEEK minus 1 always falls in 0..6.
     */
    private String[] weekLabel = {"日","一","二","三","四","五","六"};

    public CalendarAdapter(List<Date> itemList) {
        super(itemList);
    }
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.setAnimation(null);
        this.setEditable(true);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The base single-select adapter binds first; the date text, background and color set
        // below are applied after it.
        super.onBindViewHolder(holder, position);
        Date time = itemList.get(position);
        //将时间数据转化成年月日
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        Calendar today = Calendar.getInstance();
        // Only year, month and day are compared, so any time on the current date counts as today;
        // the current date is read again on every bind.
        boolean isToday = c.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && c.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                && c.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);

        // Both branches set text, background and color because holders are recycled; without the
        // else branch, a reused cell would keep the blue circle and white text.
        if (isToday) {
            holder.tvNum.setText("今");
            holder.tvNum.setBackgroundResource(R.drawable.bg_circle_blue);
            holder.tvNum.setTextColor(Color.WHITE);
        }else {
            // Pattern "d" gives the day of month without a leading zero, for example "5" rather
            // than "05".
            holder.tvNum.setText(DateFormat.format("d", time));
            holder.tvNum.setBackground(null);
            holder.tvNum.setTextColor(Color.parseColor("#0B2959"));
        }
        int week = c.get(Calendar.DAY_OF_WEEK);
        // A Wednesday gives DAY_OF_WEEK 4, which reads index 3, "三".
        holder.tvWeek.setText(weekLabel[week-1]);

    }

    @Override
    public void onItemSelected(List<Date> itemList, int position, Date item, ViewHolder holder) {

    }

    @Override
    public void onItemUnSelected(List<Date> itemList, int position, Date item, ViewHolder holder) {

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = createViewByLayoutId(parent, R.layout.item_calendar);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public View container;
        public TextView tvNum;
        public TextView tvWeek;
        public ImageView icDk;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvWeek = itemView.findViewById(R.id.tv_week);
            icDk = itemView.findViewById(R.id.ic_dk);
        }
    }
}
