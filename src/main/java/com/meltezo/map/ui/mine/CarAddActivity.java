/*
 * Adds or edits a saved car: the user types a plate number on a custom plate keyboard, picks a
 * power type in a three-column grid and chooses between two ETC buttons. When the intent id
 * matches a car in CarStore, the screen is prefilled from that car and the delete button is shown;
 * otherwise the defaults stay. showPlateNumber mirrors the plate text into eight single-character
 * boxes, using getInputView to map a box index to its view. Button clicks go to CarAddClickAction
 * instances told apart by an index.
 */
package com.meltezo.map.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Lazy;

import platekeyboard.PlateFocusListener;
import platekeyboard.PlateKeyListener;
import platekeyboard.PlateKeyboardActionListener;
import platekeyboard.PlateKeyboardView;
import platekeyboard.PlateTouchListener;

import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityCarAddBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.CarPowerAdapter;
import com.meltezo.map.utils.CarBean;

import common.CarStore;
import kotlin.collections.CollectionsKt;

import watcher.IndexedTextWatcher;

import org.koin.core.component.KoinComponent;

import java.util.Iterator;

import mineactions.CarAddClickAction;
import mineactions.CarPowerAdapterInit;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import kotlin.text.StringsKt;

import kotlin.LazyKt;

import views.ViewClicks;

public final class CarAddActivity extends BaseActivity<ActivityCarAddBinding> implements KoinComponent {
    public static final int defaultIndex = 0;

    /**
     * Built on the first getValue in initView; the same instance is bound to the grid and later
     * used to restore the saved power type.
     */
    public final Lazy powerAdapter = LazyKt.lazy(CarPowerAdapterInit.INSTANCE);

    /**
     * Empty until initView reads the intent; a blank value means a new car is being added.
     */
    public String carId = "";


    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_car_add;
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void initParam() {
    }

    @Override // com.meltezo.map.ui.BaseActivity
    public void initView() {
        CarBean next;
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(((ActivityCarAddBinding) getBinding()).titleBar);
        immersionBar.init();
        // String.valueOf turns a missing extra into the text "null", which is not blank, so the
        // lookup below still runs and simply finds no car unless one has that id.
        this.carId = String.valueOf(getIntent().getStringExtra("id"));
        ActivityCarAddBinding activityCarAddBinding = (ActivityCarAddBinding) getBinding();
        ImageView ivBack = activityCarAddBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewClicks.setOnClick(ivBack, new CarAddClickAction(this, 0));
        // Three columns, so the five power types lay out as a row of three and a row of two.
        activityCarAddBinding.rvPower.setLayoutManager(new GridLayoutManager(this, 3));
        activityCarAddBinding.rvPower.setAdapter((CarPowerAdapter) this.powerAdapter.getValue());
        ShapeTextView btnDelete = activityCarAddBinding.btnDelete;
        Intrinsics.checkNotNullExpressionValue(btnDelete, "btnDelete");
        ViewClicks.setOnClick(btnDelete, new CarAddClickAction(this, 1));
        ShapeTextView btnConfirm = activityCarAddBinding.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        ViewClicks.setOnClick(btnConfirm, new CarAddClickAction(this, 2));
        // plate keyboard: starts on the provinces layout, previews off
        EditText etNumber = activityCarAddBinding.etNumber;
        Context context = etNumber.getContext();
        PlateKeyboardView keyboardView = new PlateKeyboardView(context, null);
        keyboardView.provinceKeyboard = new Keyboard(context, R.xml.keyboard_car_number_provinces);
        keyboardView.letterKeyboard = new Keyboard(context, R.xml.keyboard_car_number_letters);
        keyboardView.setKeyboard(keyboardView.provinceKeyboard);
        keyboardView.setPreviewEnabled(false);
        // Screen metrics are captured only when the field's context is an Activity; otherwise
        // displayMetrics is left unset here.
        if (context instanceof Activity) {
            WindowManager windowManager = ((Activity) context).getWindowManager();
            keyboardView.displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(keyboardView.displayMetrics);
        }
        keyboardView.setOnKeyboardActionListener(new PlateKeyboardActionListener(etNumber, etNumber, keyboardView));
        etNumber.setOnTouchListener(new PlateTouchListener(etNumber));
        // Of the touch, focus and key listeners on the field, only the focus listener is given the
        // keyboard view.
        etNumber.setOnFocusChangeListener(new PlateFocusListener(etNumber, keyboardView));
        etNumber.setOnKeyListener(new PlateKeyListener(etNumber));
        // Two watchers observe every edit, one tied to the keyboard view and one to this activity;
        // both are attached before any text is set below, so they are also notified of a prefilled
        // number.
        etNumber.addTextChangedListener(new IndexedTextWatcher(keyboardView, 3));
        etNumber.addTextChangedListener(new IndexedTextWatcher(this, 2));
        QMUIRoundButton tvEtc = activityCarAddBinding.tvEtc;
        Intrinsics.checkNotNullExpressionValue(tvEtc, "tvEtc");
        ViewClicks.setOnClick(tvEtc, new CarAddClickAction(this, 3));
        QMUIRoundButton tvNoEtc = activityCarAddBinding.tvNoEtc;
        Intrinsics.checkNotNullExpressionValue(tvNoEtc, "tvNoEtc");
        ViewClicks.setOnClick(tvNoEtc, new CarAddClickAction(this, 4));
        ((CarPowerAdapter) this.powerAdapter.getValue()).setList(CollectionsKt.listOf(new String[]{"汽油", "柴油", "油电混合", "纯电动", "插混/增程"}));
        ((ActivityCarAddBinding) getBinding()).tvEtc.setSelected(true);
        ((ActivityCarAddBinding) getBinding()).tvNoEtc.setSelected(false);
        // For a new car the defaults set above, with the first ETC button selected, stay in place;
        // everything after this runs only in edit mode.
        if (StringsKt.isBlank(this.carId)) {
            return;
        }
        // Linear search for the first car whose id equals carId; next ends as null when the loop
        // runs past the last car, and the screen then keeps its defaults.
        Iterator it = CarStore.getCars().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = (CarBean) it.next();
            if (Intrinsics.areEqual(next.getId(), this.carId)) {
                break;
            }
        }
        CarBean carBean = next;
        if (carBean != null) {
            ((ActivityCarAddBinding) getBinding()).tvEtc.setSelected(carBean.getEtc());
            QMUIRoundButton noEtcView = ((ActivityCarAddBinding) getBinding()).tvNoEtc;
            // The two ETC buttons are kept exclusive: exactly one of them ends up selected.
            noEtcView.setSelected(!carBean.getEtc());
            CarPowerAdapter carPowerAdapter = (CarPowerAdapter) this.powerAdapter.getValue();
            String power = carBean.getPower();
            Intrinsics.checkNotNullParameter(power, "power");
            // select the saved power type and refresh the old and new rows
            int indexOf = CollectionsKt.listOf(new String[]{"汽油", "柴油", "油电混合", "纯电动", "插混/增程"}).indexOf(power);
            int previous = carPowerAdapter.selectedIndex;
            // Rows are refreshed only when the selection moves, rebinding both the previous and
            // the new position; e.g. moving from 0 to 3 notifies positions 0 and 3.
            if (previous != indexOf) {
                carPowerAdapter.selectedIndex = indexOf;
                carPowerAdapter.notifyItemChanged(previous);
                carPowerAdapter.notifyItemChanged(indexOf);
            }
            View deleteView = ((ActivityCarAddBinding) getBinding()).btnDelete;
            Intrinsics.checkNotNullExpressionValue(deleteView, "btnDelete");
            // Deleting is offered only once an existing car has been found.
            deleteView.setVisibility(View.VISIBLE);
            ((ActivityCarAddBinding) getBinding()).etNumber.setText(carBean.getNumber());
        }
    }

    /**
     * Maps indexes 0 to 7 to the eight plate boxes; any other index, such as 8 or a negative one,
     * falls back to the first box.
     */
    public final QMUIRoundButton getInputView(int i) {
        if (i == 0) {
            QMUIRoundButton qMUIRoundButton = ((ActivityCarAddBinding) getBinding()).tvInput0;
            Intrinsics.checkNotNullExpressionValue(qMUIRoundButton, "tvInput0");
            return qMUIRoundButton;
        } else if (i == 1) {
            QMUIRoundButton qMUIRoundButton2 = ((ActivityCarAddBinding) getBinding()).tvInput1;
            Intrinsics.checkNotNullExpressionValue(qMUIRoundButton2, "tvInput1");
            return qMUIRoundButton2;
        } else if (i == 2) {
            QMUIRoundButton qMUIRoundButton3 = ((ActivityCarAddBinding) getBinding()).tvInput2;
            Intrinsics.checkNotNullExpressionValue(qMUIRoundButton3, "tvInput2");
            return qMUIRoundButton3;
        } else if (i == 3) {
            QMUIRoundButton qMUIRoundButton4 = ((ActivityCarAddBinding) getBinding()).tvInput3;
            Intrinsics.checkNotNullExpressionValue(qMUIRoundButton4, "tvInput3");
            return qMUIRoundButton4;
        } else if (i == 4) {
            QMUIRoundButton qMUIRoundButton5 = ((ActivityCarAddBinding) getBinding()).tvInput4;
            Intrinsics.checkNotNullExpressionValue(qMUIRoundButton5, "tvInput4");
            return qMUIRoundButton5;
        } else if (i == 5) {
            QMUIRoundButton qMUIRoundButton6 = ((ActivityCarAddBinding) getBinding()).tvInput5;
            Intrinsics.checkNotNullExpressionValue(qMUIRoundButton6, "tvInput5");
            return qMUIRoundButton6;
        } else if (i == 6) {
            QMUIRoundButton qMUIRoundButton7 = ((ActivityCarAddBinding) getBinding()).tvInput6;
            Intrinsics.checkNotNullExpressionValue(qMUIRoundButton7, "tvInput6");
            return qMUIRoundButton7;
        } else if (i != 7) {
            QMUIRoundButton qMUIRoundButton8 = ((ActivityCarAddBinding) getBinding()).tvInput0;
            Intrinsics.checkNotNullExpressionValue(qMUIRoundButton8, "tvInput0");
            return qMUIRoundButton8;
        } else {
            QMUIRoundButton qMUIRoundButton9 = ((ActivityCarAddBinding) getBinding()).tvInput7;
            Intrinsics.checkNotNullExpressionValue(qMUIRoundButton9, "tvInput7");
            return qMUIRoundButton9;
        }
    }

    /**
     * Every box is deselected first, then the box at min(length, 7) is selected as the next one to
     * fill, so a full plate keeps the last box selected.
     */
    public final void showPlateNumber(String str) {
        for (int i = 0; i < 8; i++) {
            getInputView(i).setSelected(false);
        }
        getInputView(RangesKt.coerceAtMost(str.length(), 7)).setSelected(true);
        CharSequence padded;
        // Text of eight or more characters is used whole; shorter text is padded to exactly eight
        // characters.
        if (8 <= str.length()) {
            padded = str.subSequence(0, str.length());
        } else {
            // '!' marks an empty slot
            StringBuilder sb = new StringBuilder(8);
            sb.append((CharSequence) str);
            // IntRange(1, 8 - length) has 8 - length steps, so "AB12" (length 4) gets four markers
            // and becomes "AB12!!!!"; an empty string becomes eight markers.
            IntIterator it = new IntRange(1, 8 - str.length()).iterator();
            while (it.hasNext()) {
                it.nextInt();
                sb.append('!');
            }
            padded = sb;
        }

        String sb2 = padded.toString();
        ActivityCarAddBinding activityCarAddBinding = (ActivityCarAddBinding) getBinding();
        int i = 0;
        int i7 = 0;
        // i walks the characters and i7 is the box index, which advances in step with it.
        while (i < sb2.length()) {
            int i8 = i7 + 1;
            char charAt = sb2.charAt(i);
            // Boxes 0 to 6 only take their character, with a marker shown as empty text.
            if (i7 != 7) {
                TextView inputView = getInputView(i7);
                String valueOf = String.valueOf(charAt);
                if (charAt == '!') {
                    valueOf = "";
                }
                inputView.setText(valueOf);
            } else {
                // The last box also switches style: 10sp plain while empty and 16sp bold once
                // filled; e.g. "AB12345" leaves it empty and small, while "AB123456" shows a bold
                // 6.
                boolean z7 = charAt == '!';
                TextView inputView2 = getInputView(i7);
                String valueOf2 = String.valueOf(charAt);
                if (charAt == '!') {
                    valueOf2 = "";
                }
                inputView2.setText(valueOf2);
                inputView2.setTextSize(z7 ? 10.0f : 16.0f);
                inputView2.setTypeface(z7 ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
            }
            i++;
            i7 = i8;
        }
    }

}
