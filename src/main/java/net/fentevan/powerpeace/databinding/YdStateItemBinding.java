/*
 * Keeps typed references to the views of a scrolling detail item: a header text, a name row and a
 * long list of measurement rows, each shown as an icon, a value text and an arrow image. The
 * constructor has mapBindings walk the layout once into a 69-slot array, copies each slot into a
 * final field by a fixed index, clears the root's layout tag and marks the binding pending. The
 * layout declares no variables, so the flag cycle binds nothing and callers write texts and images
 * on the public fields.
 */
package net.fentevan.powerpeace.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.fentevan.powerpeace.R;

public class YdStateItemBinding extends android.databinding.ViewDataBinding {
    public final ImageView aAArrow;
    public final ImageView aAIcon;
    public final TextView aAValue;
    public final TextView aPValue;
    public final ImageView aPArrow;
    public final ImageView aPIcon;
    public final TextView activePowerA;
    public final ImageView activePowerAArrow;
    public final ImageView activePowerAIcon;
    public final TextView activePowerB;
    public final ImageView activePowerBArrow;
    public final ImageView activePowerBIcon;
    public final TextView activePowerC;
    public final ImageView activePowerCArrow;
    public final ImageView activePowerCIcon;
    public final ImageView aVArrow;
    public final TextView avValue;
    /**
     * Pending marker read and written only under this object's lock: -1 until the constructor's
     * invalidateAll, 1 after any invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final TextView name;
    public final TextView headerName;
    public final ImageView nameIcon;
    public final ImageView bAArrow;
    public final ImageView bAIcon;
    public final TextView bAValue;
    public final ImageView bVArrow;
    public final TextView bvValue;
    public final ImageView bVIcon;
    public final ImageView cAArrow;
    public final ImageView cAIcon;
    public final TextView cAValue;
    public final ImageView cVArrow;
    public final TextView cvValue;
    public final ImageView cVIcon;
    public final ImageView electricityFlatArrow;
    public final TextView electricityFlat;
    public final ImageView electricityFlatIcon;
    public final ImageView electricityPeakArrow;
    public final TextView electricityPeak;
    public final ImageView electricityPeakIcon;
    public final ImageView electricitySharpArrow;
    public final TextView electricitySharp;
    public final ImageView electricitySharpIcon;
    public final ImageView electricityValleyArrow;
    public final TextView electricityValley;
    public final ImageView electricityValleyIcon;
    public final ImageView powerFactorAArrow;
    public final TextView powerFactor;
    public final TextView powerFactorA;
    public final ImageView powerFactorAIcon;
    public final ImageView powerFactorArrow;
    public final ImageView powerFactorBArrow;
    public final TextView powerFactorB;
    public final ImageView powerFactorBIcon;
    public final ImageView powerFactorCArrow;
    public final TextView powerFactorC;
    public final ImageView powerFactorCIcon;
    public final ImageView powerFactorIcon;
    public final ImageView reactivePowerAArrow;
    public final TextView reactivePowerA;
    public final ImageView reactivePowerAIcon;
    public final ImageView reactivePowerBArrow;
    public final TextView reactivePowerB;
    public final ImageView reactivePowerBIcon;
    public final ImageView reactivePowerCArrow;
    public final TextView reactivePowerC;
    public final ImageView reactivePowerCIcon;
    /**
     * Slot 0, the root of the inflated layout; kept so its tag can be cleared.
     */
    private final NestedScrollView rootScrollView;
    public final ImageView rPArrow;
    public final TextView rPValue;
    public final ImageView rPIcon;
    /**
     * No included layouts, so mapBindings has none to bind.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot table that mapBindings uses to place each view in the views array; the
     * constructor's fixed indices must agree with it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the header, 2 and 3 the name row's icon and text, and the AV row follows at 4
        // for its value and 5 for its arrow, with no icon slot of its own.
        sViewsWithIds.put(R.id.headerName, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.AV, 4);
        sViewsWithIds.put(R.id.img, 5);
        // From slot 6 the rows run in threes, icon, value, arrow: the row starting at slot s has
        // its value at s+1 and arrow at s+2, so BV takes 6-8 and CV 9-11.
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.BV, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.CV, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.aA_value, 13);
        sViewsWithIds.put(R.id.img, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.bA_value, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.cA_value, 19);
        sViewsWithIds.put(R.id.img, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(R.id.aP_value, 22);
        sViewsWithIds.put(R.id.img, 23);
        sViewsWithIds.put(R.id.image, 24);
        sViewsWithIds.put(R.id.ActivePowerA, 25);
        sViewsWithIds.put(R.id.img, 26);
        sViewsWithIds.put(R.id.image, 27);
        sViewsWithIds.put(R.id.ActivePowerB, 28);
        sViewsWithIds.put(R.id.img, 29);
        sViewsWithIds.put(R.id.image, 30);
        sViewsWithIds.put(R.id.ActivePowerC, 31);
        sViewsWithIds.put(R.id.img, 32);
        sViewsWithIds.put(R.id.image, 33);
        sViewsWithIds.put(R.id.rP_value, 34);
        sViewsWithIds.put(R.id.img, 35);
        sViewsWithIds.put(R.id.image, 36);
        sViewsWithIds.put(R.id.ReactivePowerA, 37);
        sViewsWithIds.put(R.id.img, 38);
        sViewsWithIds.put(R.id.image, 39);
        sViewsWithIds.put(R.id.ReactivePowerB, 40);
        sViewsWithIds.put(R.id.img, 41);
        sViewsWithIds.put(R.id.image, 42);
        sViewsWithIds.put(R.id.ReactivePowerC, 43);
        sViewsWithIds.put(R.id.img, 44);
        sViewsWithIds.put(R.id.image, 45);
        sViewsWithIds.put(R.id.PowerFactor, 46);
        sViewsWithIds.put(R.id.img, 47);
        sViewsWithIds.put(R.id.image, 48);
        sViewsWithIds.put(R.id.PowerFactorA, 49);
        sViewsWithIds.put(R.id.img, 50);
        sViewsWithIds.put(R.id.image, 51);
        sViewsWithIds.put(R.id.PowerFactorB, 52);
        sViewsWithIds.put(R.id.img, 53);
        sViewsWithIds.put(R.id.image, 54);
        sViewsWithIds.put(R.id.PowerFactorC, 55);
        sViewsWithIds.put(R.id.img, 56);
        // The last four rows, sharp, peak, flat and valley, take 57-59, 60-62, 63-65 and 66-68;
        // valley's arrow at 68 is the highest slot.
        sViewsWithIds.put(R.id.image, 57);
        sViewsWithIds.put(R.id.ElectricitySharp, 58);
        sViewsWithIds.put(R.id.img, 59);
        sViewsWithIds.put(R.id.image, 60);
        sViewsWithIds.put(R.id.ElectricityPeak, 61);
        sViewsWithIds.put(R.id.img, 62);
        sViewsWithIds.put(R.id.image, 63);
        sViewsWithIds.put(R.id.ElectricityFlat, 64);
        sViewsWithIds.put(R.id.img, 65);
        sViewsWithIds.put(R.id.image, 66);
        sViewsWithIds.put(R.id.ElectricityValley, 67);
        sViewsWithIds.put(R.id.img, 68);
    }

    public YdStateItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 tells the superclass this binding watches no observable fields.
        super(bindingComponent, root, 0);
        // 69 is the highest slot, 68, plus one; adding one more three-slot row at the end would
        // need 72.
        Object[] views = mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds);
        // Fields are filled in name order, not slot order, so each index must be checked against
        // the table; for example aAArrow is 14 because the aA row starts at 12. A view of the
        // wrong type at a slot throws ClassCastException here.
        this.aAArrow = (ImageView) views[14];
        this.aAIcon = (ImageView) views[12];
        this.aAValue = (TextView) views[13];
        this.aPValue = (TextView) views[22];
        this.aPArrow = (ImageView) views[23];
        this.aPIcon = (ImageView) views[21];
        this.activePowerA = (TextView) views[25];
        this.activePowerAArrow = (ImageView) views[26];
        this.activePowerAIcon = (ImageView) views[24];
        this.activePowerB = (TextView) views[28];
        this.activePowerBArrow = (ImageView) views[29];
        this.activePowerBIcon = (ImageView) views[27];
        this.activePowerC = (TextView) views[31];
        this.activePowerCArrow = (ImageView) views[32];
        this.activePowerCIcon = (ImageView) views[30];
        this.aVArrow = (ImageView) views[5];
        this.avValue = (TextView) views[4];
        this.headerName = (TextView) views[1];
        this.nameIcon = (ImageView) views[2];
        this.bAArrow = (ImageView) views[17];
        this.bAIcon = (ImageView) views[15];
        this.bAValue = (TextView) views[16];
        this.bVArrow = (ImageView) views[8];
        this.bvValue = (TextView) views[7];
        this.bVIcon = (ImageView) views[6];
        this.cAArrow = (ImageView) views[20];
        this.cAIcon = (ImageView) views[18];
        this.cAValue = (TextView) views[19];
        this.cVArrow = (ImageView) views[11];
        this.cvValue = (TextView) views[10];
        this.cVIcon = (ImageView) views[9];
        this.electricityFlatArrow = (ImageView) views[65];
        this.electricityFlat = (TextView) views[64];
        this.electricityFlatIcon = (ImageView) views[63];
        this.electricityPeakArrow = (ImageView) views[62];
        this.electricityPeak = (TextView) views[61];
        this.electricityPeakIcon = (ImageView) views[60];
        this.electricitySharpArrow = (ImageView) views[59];
        this.electricitySharp = (TextView) views[58];
        this.electricitySharpIcon = (ImageView) views[57];
        this.electricityValleyArrow = (ImageView) views[68];
        this.electricityValley = (TextView) views[67];
        this.electricityValleyIcon = (ImageView) views[66];
        // The power-factor rows follow the same pattern: the total row at 45-47, then A, B and C
        // at 48-50, 51-53 and 54-56.
        this.powerFactorAArrow = (ImageView) views[50];
        this.powerFactor = (TextView) views[46];
        this.powerFactorA = (TextView) views[49];
        this.powerFactorAIcon = (ImageView) views[48];
        this.powerFactorArrow = (ImageView) views[47];
        this.powerFactorBArrow = (ImageView) views[53];
        this.powerFactorB = (TextView) views[52];
        this.powerFactorBIcon = (ImageView) views[51];
        this.powerFactorCArrow = (ImageView) views[56];
        this.powerFactorC = (TextView) views[55];
        this.powerFactorCIcon = (ImageView) views[54];
        this.powerFactorIcon = (ImageView) views[45];
        // The reactive-power rows for A, B and C start at 36, 39 and 42, right after the rP row at
        // 33-35.
        this.reactivePowerAArrow = (ImageView) views[38];
        this.reactivePowerA = (TextView) views[37];
        this.reactivePowerAIcon = (ImageView) views[36];
        this.reactivePowerBArrow = (ImageView) views[41];
        this.reactivePowerB = (TextView) views[40];
        this.reactivePowerBIcon = (ImageView) views[39];
        this.reactivePowerCArrow = (ImageView) views[44];
        this.reactivePowerC = (TextView) views[43];
        this.reactivePowerCIcon = (ImageView) views[42];
        this.rootScrollView = (NestedScrollView) views[0];
        // Clearing the root's tag removes the layout name that bind tested, so a second bind on
        // the same view meets null and throws.
        this.rootScrollView.setTag(null);
        this.rPArrow = (ImageView) views[35];
        this.name = (TextView) views[3];
        this.rPValue = (TextView) views[34];
        this.rPIcon = (ImageView) views[33];
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // Marks the binding pending right away, so hasPendingBindings is true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Setting 1 inside the lock and calling requestRebind after leaving it keeps scheduling
     * outside this binding's monitor.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Builds a binding only for a view tagged with this layout's name; any other tag, null
     * included, throws a RuntimeException quoting it.
     */
    public static YdStateItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/item_ydstate_0".equals(view.getTag())) {
            return new YdStateItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
