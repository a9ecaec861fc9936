/*
 * Shows an article passed in the intent as a serialized InFormEntity under the key "data". Each
 * content entry becomes an image view or a text view, appended in order into containerLayout. The
 * title is then set and a native ad is placed in its container.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.databinding.ActivityInFormShowBinding;
import com.seldelix.new_accounting_3.entitys.InFormEntity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class InFormShowActivity extends BaseActivity<ActivityInFormShowBinding, BasePresenter> {


    private InFormEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void initView() {
        binding.include.setTitleStr("资讯详情");
        // The loop reads this extra right away, so the launching screen must supply it.
        data = (InFormEntity) getIntent().getSerializableExtra("data");

        for (InFormEntity.ContentBean contentBean : data.getContent()) {
            View view = null;
            // Type "1" is an image that Glide loads from the ct value, and type "0" is text taken
            // from ct. Any other type is skipped and adds no view, so entries with unknown types
            // simply leave gaps out of the article.
            if (contentBean.getType().equals("1")){
                ImageView imageView = new ImageView(InFormShowActivity.this);
                // Images fill the width at a fixed 600 pixels high and are centre-cropped; the
                // margins are also in pixels.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600));
                ((LinearLayout.LayoutParams)imageView.getLayoutParams()).setMargins(10,16,10,0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(mContext).load(contentBean.getCt()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageView);
                view = imageView;
            }else if (contentBean.getType().equals("0")){
                TextView textView = new TextView(InFormShowActivity.this);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ((LinearLayout.LayoutParams)textView.getLayoutParams()).setMargins(24,24,24,0);
                textView.setTextSize(14);
                // setLineHeight needs API 28, which is why initView is marked RequiresApi P.
                textView.setLineHeight(80);
                textView.setTextColor(Color.BLACK);
                // The trailing newline leaves a blank line after each paragraph.
                textView.setText(contentBean.getCt()+"\n");
                view =textView;
            }else {
                continue;
            }


            binding.containerLayout.addView(view);

        }
        binding.teachTitle.setText(data.getTitle());

        AdManager.getInstance().showNativeAd(this, binding.container5);


    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_in_form_show);
    }
}
