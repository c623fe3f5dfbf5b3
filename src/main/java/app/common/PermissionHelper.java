package app.common;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.whcy.map.R;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class PermissionHelper {
    public static Dialog permissionDialog;
    // 定位所需权限：粗定位+精定位
    public static final List<String> locationPermissions = l0.c.s(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    // 电话拨打所需权限
    public static final List<String> callPermissions = l0.c.r("android.permission.CALL_PHONE");


    /**
     * 判断是否已授予定位权限（高精度与粗定位均需）。
     */
    public static boolean hasLocationPermissions() {
        // Starts true and ANDs each check, so one missing permission gives false; an empty list
        // gives true.
        boolean allGranted = true;
        for (String permission : locationPermissions) {
            AppHelper helper = AppExecutors.helper;
            allGranted &= com.bumptech.glide.f_2.k(a5.a_2.r(), permission);
        }
        return allGranted;
    }

    /**
     * 请求定位相关权限，显示提示弹窗并在授权后回调。
     */
    public static void requestPermissions(FragmentActivity activity, u3.a_2 callback) {

        // 顶部权限通知弹窗（全屏宽度显示）
        Dialog dialog = new Dialog(activity, R.style.DialogFragmentStyle);
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_top_permission_tips, null);
        TextView permissionNameTv = view.findViewById(R.id.must_permission_name_tv);
        TextView permissionDescTv = view.findViewById(R.id.must_permission_desc_tv);
        permissionNameTv.setText("权限");
        permissionDescTv.setText("导航功能需要申请定位权限，用于获取您当前位置");
        // Window attributes make the tips dialog full width, as tall as its content and pinned to
        // the top.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
        }

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
        // 保存弹窗引用
        permissionDialog = dialog;

        // 链式调用进行授权；回调中转给外部回调
        x7.i chain = new x7.i(activity);
        List<String> permissions = locationPermissions;
        LinkedHashSet normalList = new LinkedHashSet();
        LinkedHashSet specialList = new LinkedHashSet();
        int sdkInt = Build.VERSION.SDK_INT;
        FragmentActivity context = (FragmentActivity) chain.b;
        // Takes targetSdkVersion from the activity when there is one, otherwise from the
        // fragment's context.
        int targetSdkVersion = context != null ? context.getApplicationInfo().targetSdkVersion : ((Fragment) chain.c_3).requireContext().getApplicationInfo().targetSdkVersion;
        Iterator iterator;
        for (iterator = permissions.iterator(); iterator.hasNext(); ) {
            String it = (String) iterator.next();
            // Permissions listed in v3.a_2.a go to the special list; all others are requested
            // normally.
            if (v3.a_2.a.contains(it)) {
                specialList.add(it);
            } else {
                normalList.add(it);
            }
        }
        // On API 29, or API 30 when targeting below 30, background location moves to the normal
        // list instead of being a special step.
        if (specialList.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)) {
            specialList.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        // Notification permission is a normal runtime request only when both device and target are
        // API 33 or higher.
        if (specialList.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
            specialList.remove("android.permission.POST_NOTIFICATIONS");
            normalList.add("android.permission.POST_NOTIFICATIONS");
        }
        FragmentActivity activity2 = (FragmentActivity) chain.b;
        Fragment fragment = (Fragment) chain.c_3;
        w3.f_2 request = new w3.f_2();
        // Stays -1 when no orientation is saved, which is always the case on API 26.
        request.c = -1;
        request.f = new LinkedHashSet();
        request.g = new LinkedHashSet();
        request.h = new LinkedHashSet();
        request.i = new LinkedHashSet();
        new LinkedHashSet();
        request.j = new LinkedHashSet();
        if (activity2 != null) request.a = activity2;
        // The fragment's host activity is used only when no activity was given.
        if (activity2 == null && fragment != null) {
            FragmentActivity fragmentActivity = fragment.requireActivity();
            request.a = fragmentActivity;
        }
        request.b = fragment;
        request.d_3 = normalList;
        request.e = specialList;
        // Results go to the caller's callback, with the activity passed along.
        request.k = new com.google.android.exoplayer2.analytics.c(callback, activity);
        // On every version but API 26, the requested orientation is saved in request.c and then
        // locked to the current one. On API 26, requesting an orientation can throw for
        // translucent activities.
        if (Build.VERSION.SDK_INT != 26) {
            request.c = request.a().getRequestedOrientation();
            int orientation = request.a().getResources().getConfiguration().orientation;
            // Orientation 1 is portrait and 2 is landscape; any other value leaves the requested
            // orientation unchanged.
            if (orientation != 1) {
                if (orientation == 2) {
                    request.a().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
            } else {
                request.a().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }

        // 按顺序串联各授权步骤，并从第一步开始执行
        x7.i pipeline = new x7.i(20, 0);

        pipeline.o(new w3.l_2(request, 0));
        pipeline.o(new w3.h_2(request));
        pipeline.o(new w3.l_2(request, 2));
        pipeline.o(new w3.l_2(request, 3));
        pipeline.o(new w3.k(request));
        pipeline.o(new w3.j(request));
        pipeline.o(new w3.l_2(request, 1));
        pipeline.o(new w3.i(request));
        w3.a_2 firstTask = (w3.a_2) pipeline.b;
        // firstTask is null if no step was added, and then nothing is requested.
        if (firstTask != null) {
            firstTask.b();
        }
    }


}
