/*
 * Shows the weather for a city named in the intent. initView reads cityName, with an empty string
 * when it is absent, shows it in the header and asks the view model to load weather for it.
 * initObservers passes each value of the view model's weatherLiveData to a WeatherUpdateHandler.
 */
package com.meltezo.map.ui.main.activity;

import android.widget.ImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import callbacks.ActivityViewModelInitializer;
import callbacks.LiveDataObserver;

import com.gyf.immersionbar.ImmersionBar;
import com.whcy.map.R;
import com.meltezo.map.databinding.ActivityWeatherBinding;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.viewmodel.LocalWeatherViewModel;

import app.map.handlers.WeatherUpdateHandler;

import views.ViewClicks;

import java.util.Objects;

public final class LocalWeatherActivity extends BaseActivity<ActivityWeatherBinding> {

    public final Lazy viewModel;

    public static final int DEFAULT_VALUE = 0;

    public LocalWeatherActivity() {

        // Created on the first getValue call without locking, which the NONE mode allows only for
        // single-thread use.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInitializer(this, 1));
    }

    @Override
    public final int getLayoutId() {

        return R.layout.activity_weather;
    }

    @Override
    public final void initObservers() {

        ((LocalWeatherViewModel) viewModel.getValue()).weatherLiveData.observe(this, new LiveDataObserver(2, new WeatherUpdateHandler(this, DEFAULT_VALUE)));
    }

    @Override
    public final void initView() {

        ImmersionBar with = ImmersionBar.with(this);
        with.statusBarDarkFont(true);
        with.titleBar(((ActivityWeatherBinding) getBinding()).titleBar);
        with.init();
        // Objects.toString with a default gives "" for a missing extra, so the header and
        // loadWeather never get null.
        String localCity = Objects.toString(getIntent().getStringExtra("cityName"), "");
        ActivityWeatherBinding binding = getBinding();

        // The back button uses the same handler class as the observer, told apart by the second
        // argument (1 here, DEFAULT_VALUE there).
        ImageView btnBack = binding.btnBack;  Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");   ViewClicks.setOnClick(btnBack, new WeatherUpdateHandler(this, 1));

        binding.tvCity.setText(localCity);

        ((LocalWeatherViewModel) viewModel.getValue()).loadWeather(localCity);
    }
}
