/*
 * Shows one group of search history, picked by the "id" string in the fragment arguments, with "0"
 * as the default. initView reads the id, sets up a vertical list and asks the view model to load
 * that group. A callback observer reacts to the view model's results. When a delete-history event
 * arrives on EventBus, the same group is loaded again.
 */
package com.meltezo.map.ui.main.fragment;

import android.os.BaseBundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.whcy.map.R;
import com.meltezo.map.databinding.FragmentHistoryChildBinding;
import com.meltezo.map.event.DeleteSearchHistoryEvent;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.SearchHistoryAdapter;
import com.meltezo.map.ui.viewmodel.SearchChildModel;

import app.map.handlers.PlaceSelectionHandler;
import callbacks.FragmentCallback;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import observers.DelegatingObserver;
import observers.OwnerProducer;
import observers.ViewModelInitializer;

import kotlin.LazyKt;

public final class SearchHistoryChildFragment extends BaseFragment<FragmentHistoryChildBinding> {

    public final Lazy viewModelDelegate;
    public SearchHistoryAdapter adapter;
    public String childId;

    public static final int DEFAULT_INDEX = 0;

    public SearchHistoryChildFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 6);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModelDelegate = LazyKt.lazy(mode, new ViewModelInitializer(this, ownerProducer, 6));
        // Default group id used until initView reads the arguments.
        this.childId = "0";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_history_child;
    }

    @Override
    public final void observeData() {
        SearchChildModel viewModel = (SearchChildModel) viewModelDelegate.getValue();
        // Observes with the fragment itself as lifecycle owner, so the observer lasts for the
        // fragment's life rather than its view's.
        viewModel.results.observe(this, new DelegatingObserver(8, new FragmentCallback(this, 15)));
    }

    @Override
    public final void initView() {
        BaseBundle arguments = getArguments();
        // A missing bundle or a missing "id" key both give null, which becomes "0".
        childId = arguments != null ? arguments.getString("id") : null;
        if (childId == null) {
            childId = "0";
        }

        FragmentHistoryChildBinding binding = getBinding();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SearchHistoryAdapter();
        recyclerView.setAdapter(adapter);

        SearchHistoryAdapter adapter = this.adapter;
        if (adapter != null) {
            // The adapter was just assigned, so this check always passes; row clicks go to
            // PlaceSelectionHandler code 20.
            adapter.setOnItemClickListener(new PlaceSelectionHandler(this, 20));
        }

        SearchChildModel viewModel = (SearchChildModel) viewModelDelegate.getValue();
        String idString = childId;
        // parseInt throws NumberFormatException unless the id is a decimal integer; for example
        // "12" loads group 12.
        viewModel.loadChildren(Integer.parseInt(idString));
    }

    /**
     * ThreadMode.MAIN delivers the event on the Android main thread, so the reload can update
     * LiveData-driven views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDeleteSearchHistory(DeleteSearchHistoryEvent event) {
        SearchChildModel viewModel = (SearchChildModel) viewModelDelegate.getValue();
        String idString = childId;
        // Reloads the same group after a delete, so the list drops the removed entries.
        viewModel.loadChildren(Integer.parseInt(idString));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void loadAd() {
    }
}
