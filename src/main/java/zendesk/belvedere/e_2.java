/*
 * Retained headless fragment that keeps weak references to listeners of the three interfaces
 * declared at its end and passes each event to every listener still alive. It stores the n_2 and
 * b_2.c_2 handed in through n0 and delegates permission and intent requests to a u_2 created in
 * onCreate. On an activity result, it filters the returned items against the c_2's size limit
 * before i0 notifies listeners. onPause dismisses any n_2 still held and records whether one was.
 */
package zendesk.belvedere;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import resources.StringResources;

public class e_2 extends Fragment {

    private u_2 t;
    /**
     * Starts with an empty reference, so d0 returns null until o0 is called.
     */
    private WeakReference<p_2> a = new WeakReference<>(null);
    /**
     * Inside this class, b_2, c_2 and d_2 mean the nested interfaces, so the outer types are
     * written with their full package names here and for field r.
     */
    private zendesk.belvedere.d_2<List<s_2>> u;
    private List<WeakReference<b_2>> b = new ArrayList<>();
    private List<WeakReference<d_2>> o = new ArrayList<>();
    private List<WeakReference<c_2>> p = new ArrayList<>();
    private n_2 q = null;
    private zendesk.belvedere.b_2.c_2 r = null;
    private boolean s = false;

    public void dismiss ()
    {
        // dismiss does nothing unless n0 stored a dialog that g0 has not yet cleared.
        if (f0())
            q.dismiss();
    }

    public void c0 (b_2 listener)
    {
        // Only a weak reference is kept, so a listener not held elsewhere is dropped without
        // notice.
        b.add(new WeakReference<>(listener));
    }

    public p_2 d0 ()
    {
        return a.get();
    }

    void o0 (p_2 callbacks)
    {
        this.a = (new WeakReference<>(callbacks));
    }

    void e0 (List<r_2> intentOptions, u_2.d_2 callback)
    {
        t.i(e_2.this, intentOptions, callback);
    }

    public boolean f0 ()
    {
        return q != null;
    }

    void g0 ()
    {
        // Drops the result callback and the dialog before notifying listeners.
        u = null;
        q = null;
        for (WeakReference<b_2> weakReference : b) {
            b_2 listener = weakReference.get();
            if (listener != null) {
                listener.c();
            }
        }
    }

    void m0 (List<String> permissions, u_2.c_2 callback)
    {
        t.d(e_2.this, permissions, callback);
    }

    void h0 (List<s_2> intents)
    {
        for (WeakReference<b_2> weakReference : b) {
            b_2 listener = weakReference.get();
            if (listener != null) {
                listener.d(intents);
            }
        }
    }

    void i0 (List<s_2> items)
    {
        for (WeakReference<b_2> weakReference : b) {
            b_2 listener = weakReference.get();
            if (listener != null) {
                listener.a(items);
            }
        }
    }

    void j0 (List<s_2> items)
    {
        for (WeakReference<d_2> weakReference : o) {
            d_2 listener = weakReference.get();
            if (listener != null) {
                listener.a(items);
            }
        }
    }

    void k0 (int readBytes, int totalBytes, float percent)
    {
        for (WeakReference<c_2> weakReference : p) {
            c_2 listener = weakReference.get();
            if (listener != null) {
                listener.a(readBytes, totalBytes, percent);
            }
        }
    }

    void l0 ()
    {
        for (WeakReference<b_2> weakReference : b) {
            b_2 listener = weakReference.get();
            if (listener != null) {
                listener.b();
            }
        }
    }

    void n0 (n_2 dialog, zendesk.belvedere.b_2.c_2 result)
    {
        this.q = dialog;
        if (result != null) this.r = result;
    }

    @Override public void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        u = new zendesk.belvedere.d_2<List<s_2>>() {
            @Override public void b (List<s_2> result)
            {
                // drop items above the size limit; -1 means no limit
                List<s_2> goodItems = new ArrayList<>(result.size());
                for (s_2 item : result) {
                    // With a limit of 1000, an item whose x() is 1500 is skipped; with -1, every
                    // item is kept.
                    if (item.x() > e_2.this.r.c() && e_2.this.r.c() != -1)
                        continue;
                    goodItems.add(item);
                }
                // One toast is shown if anything was dropped, however many items were.
                if (goodItems.size() != result.size())
                    Toast.makeText(e_2.this.getContext(), StringResources.fileTooLargeMessage, Toast.LENGTH_SHORT)
                            .show();
                e_2.this.i0(goodItems);
            }
        };
        a_2.c(requireContext())
                .e(requestCode, resultCode, data, u, false);
    }

    @Override public void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps t, the listener lists, q and r across configuration
        // changes.
        setRetainInstance(true);
        t = new u_2();
    }

    @Override public void onPause ()
    {
        super.onPause();
        // s records whether a dialog was showing at pause. Dismissing it runs g0, which clears q,
        // so f0 returns false afterwards.
        if (q != null) {
            q.dismiss();
            s = true;
        } else {
            s = false;
        }
    }

    @Override
    public void onRequestPermissionsResult (int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // When t.j returns false, the result goes on to the default handling in super.
        if (!t.j(requestCode,
                permissions,
                grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public interface b_2 {
        void c ();

        void b ();

        void a (List<s_2> items);

        void d (List<s_2> items);
    }

    public interface d_2 {
        void a (List<s_2> items);
    }

    public interface c_2 {
        void a (int readBio, int totalBio, float progress);
    }
}
