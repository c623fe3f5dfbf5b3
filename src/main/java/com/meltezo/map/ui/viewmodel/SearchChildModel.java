package com.meltezo.map.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.d;

import component.KoinComponent;

import java.util.ArrayList;

import coroutine.CoroutineBuilders;

import container.Koin;

import blocks.LoadChildrenBlock;

public final class SearchChildModel extends ViewModel implements KoinComponent {
    public final MutableLiveData results = new MutableLiveData<>();
    /**
     * This is a plain list, not LiveData, so changes to it notify no observers.
     */
    public final ArrayList items = new ArrayList();

    /**
     * i is passed to the block, and the load is cancelled when this ViewModel is cleared.
     */
    public final void loadChildren(int i) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadChildrenBlock(i, this, null), 3);
    }

    @Override
    public final Koin getKoin() {
        return d.p();
    }
}
