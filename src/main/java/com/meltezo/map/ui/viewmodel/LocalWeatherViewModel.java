package com.meltezo.map.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import base.Lazy;
import base.LazyThreadSafetyMode;

import com.bumptech.glide.d;

import component.KoinComponent;

import coroutine.CoroutineBuilders;

import initializer.ComponentInitializer;

import container.Koin;

import blocks.LoadWeatherBlock;

import factory.LazyFactory;

public final class LocalWeatherViewModel extends ViewModel implements KoinComponent {
    /**
     * Resolved on first access under a lock, so threads that read it at the same time share one
     * instance.
     */
    public final Lazy weatherRepo = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInitializer(this, 20));
    public final MutableLiveData weatherLiveData = new MutableLiveData<>();

    /**
     * Runs in viewModelScope, so the load is cancelled when this ViewModel is cleared.
     */
    public final void loadWeather(String str) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadWeatherBlock(str, this, null), 3);
    }

    @Override
    public final Koin getKoin() {
        return d.p();
    }
}
