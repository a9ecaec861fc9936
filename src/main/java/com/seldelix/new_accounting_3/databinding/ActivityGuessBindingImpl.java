/*
 * Concrete binding for activity_guess: it maps the inflated view tree into an array once, hands
 * the typed entries to the parent, and tracks pending work in a dirty-flag word. Setting the click
 * listener or invalidating sets bits and requests a rebind; executeBindings later takes and clears
 * the bits and, when the listener or invalidate-all bit is set, gives the listener to the title
 * binding, the question view and the four options. The included title binding is local field 0, so
 * its changes, lifecycle owner and pending state all pass through this object.
 */
package com.seldelix.new_accounting_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuessBindingImpl extends ActivityGuessBinding {

    /**
     * Ten-slot table for mapBindings; the layout_title include under the root (slot 0) fills slot
     * 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id, with their slots in the bindings array: container 7, con2 8, ll_content
     * 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.hjyxt.jsj.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hjyxt.jsj.R.id.container, 7);
        sViewsWithIds.put(com.hjyxt.jsj.R.id.con2, 8);
        sViewsWithIds.put(com.hjyxt.jsj.R.id.ll_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once into a 10-entry array whose indices must agree with
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the include; bindings[1] is the question view and bindings[2] to
        // bindings[5] are options 1 to 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.seldelix.new_accounting_3.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[2]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[3]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[4]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[5]
            , (com.seldelix.new_accounting_3.widget.view.ScrollingTextView) bindings[1]
            );
        // Registers the include as a child so its changes reach onFieldChange and it rebinds with
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvGuessOption1.setTag(null);
        this.tvGuessOption2.setTag(null);
        this.tvGuessOption3.setTag(null);
        this.tvGuessOption4.setTag(null);
        this.tvGuessQuestion.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Forces a first pass with bit 0x4, so the listener is applied even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing; dropping 0x1 or 0x2 is harmless because 0x4 runs
        // the listener branch and the include is always executed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, so its own bindings are redone in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any bit is set here or the included binding still has work.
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
        // Variable id 3 is the only one accepted, the same id setOnClickListener notifies; a value
        // of another type fails the cast, and any other id returns false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is allowed and is passed on to each view in the next pass.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // The bit is set before requesting the rebind, so the scheduled pass sees 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is watched; true means this binding should rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.seldelix.new_accounting_3.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.seldelix.new_accounting_3.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit is outside the 0x6 mask in executeBindings, so it
        // just forces a pass in which the include is executed.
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
        // Takes and clears the flags under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4; after construction the
        // flags are 0x4 and this runs, while a lone 0x1 skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.tvGuessOption1.setOnClickListener(onClickListener);
            this.tvGuessOption2.setOnClickListener(onClickListener);
            this.tvGuessOption3.setOnClickListener(onClickListener);
            this.tvGuessOption4.setOnClickListener(onClickListener);
            this.tvGuessQuestion.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever the flags, so pending title changes are applied here.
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
