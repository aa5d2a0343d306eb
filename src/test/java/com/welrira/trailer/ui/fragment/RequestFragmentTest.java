package com.welrira.trailer.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.welrira.trailer.data.model.Pedido;
import com.welrira.trailer.data.response.PedidosResponse;
import com.welrira.trailer.databinding.SwipeRefreshBinding;
import com.welrira.trailer.ui.adapter.RequestAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestFragmentTest {

    private static PedidosResponse ranking(int from, int to) {
        PedidosResponse response = new PedidosResponse();
        for (int i = from; i <= to; i++) {
            response.getPedidos().add(new Pedido(String.valueOf(i), "Title " + i, null, "10" + i, "movie", "2020", 10 - i));
        }
        return response;
    }

    @Test
    public void firstPageShowsItsTopThreeApartAndNextPagesListEveryRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RequestFragment fragment = new RequestFragment();
        fragment.binding = fragment.createBinding(activity.getLayoutInflater(), null);
        fragment.viewManager = fragment.createViewManager();
        fragment.pedidosAdapter = new RequestAdapter(null);
        SwipeRefreshBinding binding = (SwipeRefreshBinding) fragment.binding;

        fragment.pedidosObserver.c(ranking(1, 4));
        assertEquals(1, fragment.pedidosAdapter.getItemCount());
        assertEquals("4", ((Pedido) fragment.pedidosAdapter.items.get(0)).getId());
        assertTrue(binding.firstImage.hasOnClickListeners());
        assertTrue(binding.thirdImage.hasOnClickListeners());

        fragment.page = 2;
        fragment.pedidosObserver.c(ranking(5, 7));
        assertEquals(4, fragment.pedidosAdapter.getItemCount());
    }
}
