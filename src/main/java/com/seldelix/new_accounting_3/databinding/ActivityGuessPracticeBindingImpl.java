/*
 * Binds the guess practice layout. Construction maps sixteen slots, hands fifteen to the base
 * class, and marks everything dirty. One click listener, set through setOnClickListener or
 * variable id 3, is spread over the title bar and seven tagged views. The flag bits follow the
 * same scheme throughout: 0x1 for an include change, 0x2 for the listener, 0x4 for a full refresh.
 * They are set under the object lock and cleared in executeBindings before the listener is
 * applied.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjyxt.jsj.R;

public class ActivityGuessPracticeBindingImpl extends ActivityGuessPracticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root ConstraintLayout, 1 to 7 are tagged views
        // (ScrollingTextViews at 1 to 5, ImageViews at 6 and 7), 8 is the include, and 9 to 15 are
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_con, 9);
        sViewsWithIds.put(R.id.ic_dui, 10);
        sViewsWithIds.put(R.id.ic_cuo, 11);
        sViewsWithIds.put(R.id.con_ckdn, 12);
        sViewsWithIds.put(R.id.tv_ckda, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuessPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the sixteen-slot array in one walk of the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGuessPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match the static block. A view of the wrong class in a slot fails
        // at its cast.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.seldelix.new_accounting_3.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[2]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[3]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[4]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[5]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[1]
            );
        // Makes this binding the title include's container, so the include rebinds inside this
        // binding's passes.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the seven tagged views only served the mapping and are cleared
        // here.
        this.mboundView0.setTag(null);
        this.icOver.setTag(null);
        this.icSc.setTag(null);
        this.tvGuessOption1.setTag(null);
        this.tvGuessOption2.setTag(null);
        this.tvGuessOption3.setTag(null);
        this.tvGuessOption4.setTag(null);
        this.tvGuessQuestion.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies the listener even if none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in, since a full refresh covers every other bit.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id also passed to notifyPropertyChanged. Any other id is reported unset with
        // false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is set under the lock that pairs with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.seldelix.new_accounting_3.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.seldelix.new_accounting_3.databinding.LayoutTitleBinding Include, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which tells the base class to rebind. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar follows the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change made mid-pass waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The listener is reapplied when bit 0x2 or 0x4 is set: after setOnClickListener, 0x2 &
        // 0x6 = 2. The same listener goes on all eight targets, title bar included, so it has to
        // tell the views apart itself.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.icOver.setOnClickListener(onClickListener);
            this.icSc.setOnClickListener(onClickListener);
            this.tvGuessOption1.setOnClickListener(onClickListener);
            this.tvGuessOption2.setOnClickListener(onClickListener);
            this.tvGuessOption3.setOnClickListener(onClickListener);
            this.tvGuessOption4.setOnClickListener(onClickListener);
            this.tvGuessQuestion.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings on every pass, after this binding's own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
