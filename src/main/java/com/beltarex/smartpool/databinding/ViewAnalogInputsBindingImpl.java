/*
 * Drives an analog-inputs card: the temperature string goes into `value`, and the pH and redox
 * booleans each tint a status view. Each flag tints its view with `analog_status_ok` when true,
 * and with `tint_attention` when false or null. Each setter ORs its own bit into `mDirtyFlags`
 * (temperature 0x1, pH 0x2, redox 0x4) and requests a rebind. `executeBindings` snapshots and
 * clears the bits, then runs only the blocks whose mask includes a changed bit or the
 * invalidate-all bit 0x8. Tinting needs API 21, so on older SDKs the status views keep their
 * layout background.
 */
package com.beltarex.smartpool.databinding;

import com.beltarex.smartpool.R;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewAnalogInputsBindingImpl extends ViewAnalogInputsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry ids but no binding expressions, with their slots in the bindings
     * array. Slots 4, 5 and 6 become `temperatureTitle`, `phTitle` and `redoxTitle` in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.beltarex.smartpool.R.id.textView53, 4);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.view11, 5);
        sViewsWithIds.put(com.beltarex.smartpool.R.id.view12, 6);
    }
    // values
    private long mDirtyFlags = -1L;

    public ViewAnalogInputsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the card root, the bound views at slots 1 to 3 and the id-only views
        // at slots 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewAnalogInputsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only views that were found by binding tag have their tags cleared. The id-only title
        // views never had one.
        this.cardView.setTag(null);
        this.phStatus.setTag(null);
        this.redoxStatus.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A fresh 0x8 makes all three blocks run on the first pass, whatever bits the setters
            // set before.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR ids: 20 is `temperature`, 14 is `ph` and 17 is `redox`. An unknown id returns false
        // without touching any state.
        if (20 == variableId) {
            setTemperature((String) variable);
        }
        else if (14 == variableId) {
            setPh((Boolean) variable);
        }
        else if (17 == variableId) {
            setRedox((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemperature(String Temperature) {
        this.mTemperature = Temperature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPh(Boolean Ph) {
        this.mPh = Ph;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setRedox(Boolean Redox) {
        this.mRedox = Redox;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String temperature = mTemperature;
        java.lang.Boolean ph = mPh;
        java.lang.Boolean redox = mRedox;
        int phViewTintViewGoneViewVisible = 0;
        boolean phUnbox = false;
        int redoxViewTintViewGoneViewVisible = 0;
        boolean redoxUnbox = false;

        // Mask 0xa is pH or invalidateAll. `safeUnbox` turns a null `ph` into false, so an unset
        // pH shows the attention tint instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read safe_unbox(ph)
                    phUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ph);
            // Records which branch was taken (0x80 for true, 0x40 for false) in the local snapshot
            // only, so `mDirtyFlags` is not affected.
            if((dirtyFlags & 0xaL) != 0) {
                if(phUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read safe_unbox(ph) ? first color : second color
                    phViewTintViewGoneViewVisible = ((phUnbox) ? (getColorFromResource(phStatus, R.color.analog_status_ok)) : (getColorFromResource(phStatus, R.color.tint_attention)));
        }
        // The same logic for redox under mask 0xc, with branch bits 0x20 and 0x10. For example,
        // `setRedox(true)` sets bit 0x4, and 0x4 & 0xc is non-zero, so `redoxStatus` gets the
        // `analog_status_ok` colour.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safe_unbox(redox)
                redoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(redox);
            if((dirtyFlags & 0xcL) != 0) {
                if(redoxUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safe_unbox(redox) ? first color : second color
                redoxViewTintViewGoneViewVisible = ((redoxUnbox) ? (getColorFromResource(redoxStatus, R.color.analog_status_ok)) : (getColorFromResource(redoxStatus, R.color.tint_attention)));
        }
        // `setBackgroundTintList` only exists from API 21, so the check guards against missing
        // methods on older devices.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

            	// The resolved colour int is wrapped in a single-colour `ColorStateList`, so the
            	// tint is the same in every view state.
            	this.phStatus.setBackgroundTintList(Converters.convertColorToColorStateList(phViewTintViewGoneViewVisible));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

            	this.redoxStatus.setBackgroundTintList(Converters.convertColorToColorStateList(redoxViewTintViewGoneViewVisible));
            }
        }
        // Mask 0x9 is temperature or invalidateAll. A null temperature is handed to
        // `TextViewBindingAdapter.setText` as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.value, temperature);
        }
    }
// flag bit for invalidate all
    /* flag mapping
        flag 0 (0x1L): temperature
        flag 1 (0x2L): ph
        flag 2 (0x4L): redox
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): redox false
        flag 5 (0x20L): redox true
        flag 6 (0x40L): ph false
        flag 7 (0x80L): ph true
    flag mapping end*/
}
