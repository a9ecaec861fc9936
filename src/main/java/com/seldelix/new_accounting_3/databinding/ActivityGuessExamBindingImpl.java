/*
 * Concrete binding for activity_guess_exam: it maps the inflated tree into an 18-entry array,
 * passes the typed entries to the parent and keeps a dirty-flag word for pending work.
 * setOnClickListener and invalidateAll set bits and request a rebind; executeBindings takes and
 * clears them and, when the listener or invalidate-all bit is set, gives the listener to the title
 * binding, start, over, the question and the four options. The timer, text1 and the containers are
 * not given the listener. The title binding is local field 0, so its changes, pending state and
 * lifecycle owner go through this object.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjyxt.jsj.R;

public class ActivityGuessExamBindingImpl extends ActivityGuessExamBinding {

    /**
     * Eighteen-slot table for mapBindings; the layout_title include under the root (slot 0) fills
     * slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id, with their slots: con1 9, text1 10, linear1 11, linear2 12, linear3 13,
     * con2 14, tvTimer 15, ll_content 16, container 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con1, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.linear1, 11);
        sViewsWithIds.put(R.id.linear2, 12);
        sViewsWithIds.put(R.id.linear3, 13);
        sViewsWithIds.put(R.id.con2, 14);
        sViewsWithIds.put(R.id.tvTimer, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuessExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into an 18-entry array whose indices must match the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGuessExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the include; slot 1 is start, 2 is over, 3 is the question and 4
        // to 7 are options 1 to 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (com.seldelix.new_accounting_3.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[4]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[5]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[6]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[7]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the include as a child so its changes reach onFieldChange and it rebinds with
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the views filled from slots 1 to
        // 7.
        this.mboundView0.setTag(null);
        this.over.setTag(null);
        this.start.setTag(null);
        this.tvGuessOption1.setTag(null);
        this.tvGuessOption2.setTag(null);
        this.tvGuessOption3.setTag(null);
        this.tvGuessOption4.setTag(null);
        this.tvGuessQuestion.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the listener even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing; losing 0x1 or 0x2 is harmless because 0x4 runs
                // the listener branch and the include is executed on every pass.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, so its bindings are redone in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any bit is set here or the included binding has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted and the same id setOnClickListener notifies; any
        // other id returns false, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null listener is stored and passed on to the views in the next pass.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // The bit is set before the rebind request, so the scheduled pass sees 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.seldelix.new_accounting_3.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.seldelix.new_accounting_3.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only field id 0 sets 0x1; that bit lies outside the 0x6 mask, so it causes a pass that
        // just executes the include.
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
        // Forwards the owner so the title binding observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4; for example, flags 0x2
        // after setOnClickListener pass, while 0x1 alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.over.setOnClickListener(onClickListener);
            this.start.setOnClickListener(onClickListener);
            this.tvGuessOption1.setOnClickListener(onClickListener);
            this.tvGuessOption2.setOnClickListener(onClickListener);
            this.tvGuessOption3.setOnClickListener(onClickListener);
            this.tvGuessOption4.setOnClickListener(onClickListener);
            this.tvGuessQuestion.setOnClickListener(onClickListener);
        }
        // Runs on every pass regardless of flags, so pending title changes are always applied.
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
