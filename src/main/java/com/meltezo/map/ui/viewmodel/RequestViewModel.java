package com.meltezo.map.ui.viewmodel;

import dispatch.RequestData;
import dispatch.DispatcherHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import base.Lazy;
import base.LazyThreadSafetyMode;

import com.bumptech.glide.d;

import component.KoinComponent;

import datasource.CollectBlock;
import datasource.DataModule;
import datasource.NetworkRepo;

import initializer.ComponentInitializer;

import repository.Repository;

import modules.ModuleHolder;

import container.Koin;

import factory.LazyFactory;

import flow.Flows;

public final class RequestViewModel extends ViewModel implements KoinComponent {
    /**
     * Both lazies are read during construction, so they resolve here and not on later use.
     * Repository data is collected on the IO dispatcher within viewModelScope, and collection
     * stops when this ViewModel is cleared.
     */
    public RequestViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy lazy = LazyFactory.lazy(lazyThreadSafetyMode, new ComponentInitializer(this, 21));
        Lazy lazy2 = LazyFactory.lazy(lazyThreadSafetyMode, new ComponentInitializer(this, 22));
        RequestData data = ((NetworkRepo) (DataModule) ((ModuleHolder) lazy.getValue()).liveData.getValue()).repo.getData();
        Flows.collectIn(new CollectBlock(data, 1), ViewModelKt.getViewModelScope(this), DispatcherHolder.io(), null);
        ((Repository) lazy2.getValue()).getClass();
    }

    @Override
    public final Koin getKoin() {
        return d.p();
    }
}
