/*
 * Static entry points and a builder for starting a picking flow from an activity. b attaches a
 * headless e_2 fragment under the tag "belvedere_image_stream", or reuses the one already there,
 * and gives it the result of p_2.k for the activity. a returns a b_3 builder for a context. b_3
 * collects r_2 options, selected s_2 items, hidden ids, a size limit and a camera flag. Its f
 * method asks the fragment's e0 to process the options. On the callback's a path, f packs
 * everything into a parcelable c_2 and hands it to the fragment through n0, with the n_2 returned
 * by n_2.v. On the b path, it calls z_2.f on the activity's content view.
 */
package zendesk.belvedere;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import resources.StringResources;

public class b_2 {

    public static final Long a = 5000L;

    public static e_2 b (@NonNull AppCompatActivity activity)
    {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment belvedereFragment = fm.findFragmentByTag("belvedere_image_stream");
        e_2 fragment;

        // reuse the fragment if it is already attached
        if (belvedereFragment instanceof e_2) {
            fragment = (e_2) belvedereFragment;
        } else {
            fragment = new e_2();
            // commitNow adds the fragment before returning, so the calls that follow reach a
            // fragment already in the manager.
            fm.beginTransaction().add(fragment, "belvedere_image_stream").commitNow();
        }

        // Callbacks are replaced on every call, including for a reused fragment, so the fragment
        // always holds the value for the latest activity.
        fragment.o0(p_2.k(activity));
        return fragment;
    }

    public static b_3 a (@NonNull Context context)
    {
        return new b_3(context);
    }

    public static class c_2 implements Parcelable {
        public static final Creator<c_2> CREATOR = new Creator<c_2>() {
            @Override public c_2 createFromParcel (Parcel in)
            {
                return new c_2(in);
            }

            @Override public c_2[] newArray (int size)
            {
                return new c_2[size];
            }
        };
        private final List<r_2> a;
        private final List<s_2> b;
        private final List<s_2> o;
        private final boolean q;
        private final List<Integer> p;
        private final long r;
        private final boolean s;


        /**
         * Parameters map to fields as follows: a options, b selected items, o excluded items, q
         * allowMultiple, p hidden ids, r size limit, s showCamera.
         */
        c_2 (List<r_2> intentOptions, List<s_2> selectedItems, List<s_2> excludedItems,
             boolean allowMultiple, List<Integer> hiddenIds, long sizeLimit, boolean showCamera)
        {
            this.a = intentOptions;
            this.b = selectedItems;
            this.o = excludedItems;
            this.q = allowMultiple;
            this.p = hiddenIds;
            this.r = sizeLimit;
            this.s = showCamera;
        }

        @Override public int describeContents ()
        {
            return 0;
        }

        @Override public void writeToParcel (Parcel dest, int flags)
        {
            // The Parcel constructor reads the fields in exactly this order (a, b, o, p, q, r, s).
            // Any change must be made in both places, or values shift into the wrong fields.
            dest.writeTypedList(a);
            dest.writeTypedList(b);
            dest.writeTypedList(o);
            dest.writeList(p);
            dest.writeInt(q ? 1 : 0);
            dest.writeLong(r);
            dest.writeInt(s ? 1 : 0);
        }

        c_2 (Parcel in)
        {
            this.a = in.createTypedArrayList(r_2.CREATOR);
            this.b = in.createTypedArrayList(s_2.CREATOR);
            this.o = in.createTypedArrayList(s_2.CREATOR);
            // readList fills an existing list, so p is created empty first.
            this.p = new ArrayList<>();
            in.readList(p, Integer.class.getClassLoader());
            this.q = in.readInt() == 1;
            this.r = in.readLong();
            this.s = in.readInt() == 1;
        }

        List<s_2> e ()
        {
            return b;
        }

        List<Integer> f ()
        {
            return p;
        }

        /**
         * a() returns the excluded items held in o, and b() returns the options held in field a;
         * the accessor names don't match the field names.
         */
        List<s_2> a ()
        {
            return o;
        }

        List<r_2> b ()
        {
            return a;
        }

        long c ()
        {
            return r;
        }

        boolean k ()
        {
            return s;
        }
    }

    public static class b_3 {
        private final Context a;
        private final boolean b = true;
        private final List<r_2> c = new ArrayList<>();
        private List<s_2> d = new ArrayList<>();
        private List<s_2> e = new ArrayList<>();
        private List<Integer> f = new ArrayList<>();
        /**
         * g starts at -1, which e_2 treats as no size limit, so no item is dropped by size.
         */
        private long g = -1;
        private boolean h= false;

        private b_3 (Context context)
        {
            this.a = context;
        }

        public void f (final AppCompatActivity activity)
        {
            final e_2 fragment = b_2.b(activity);
            fragment.e0(c, new u_2.d_2() {
                @Override public void a (final List<r_2> options)
                {
                    final Activity baseActivity = fragment.getActivity();
                    // Returns without showing anything when the fragment has no activity or the
                    // activity is being recreated for a configuration change.
                    if (baseActivity == null || baseActivity.isChangingConfigurations()) return;

                    final  ViewGroup root = (ViewGroup) baseActivity.getWindow().getDecorView();
                    // Posting to the decor view defers building until the main thread has finished
                    // its current work.
                    root.post(new Runnable() {
                        @Override public void run ()
                        {
                            c_2 result =
                                    new c_2(options, b_3.this.d, b_3.this.e, true, b_3.this.f, b_3.this.g, b_3.this.h);
                            n_2 dialog = n_2.v(baseActivity, root, fragment, result);
                            fragment.n0(dialog, result);
                        }
                    });
                }

                @Override public void b ()
                {
                    final Activity baseActivity = fragment.getActivity();
                    if (baseActivity != null) {
                        // The b path uses the content view as root and passes z_2.f two strings,
                        // the value b_2.a and a click handler that calls z_2.d with a weak
                        // reference to the activity.
                        ViewGroup root = (ViewGroup) baseActivity.findViewById(android.R.id.content);
                        z_2.f(root, baseActivity.getString(StringResources.snackbarMessage),
                                b_2.a, baseActivity.getString(StringResources.snackbarAction), new View.OnClickListener() {
                                    @Override public void onClick (View v)
                                    {
                                        z_2.d(new WeakReference<>(baseActivity));
                                    }
                                });
                    }
                }
            });
        }

        public b_3 g ()
        {
            r_2 option =
                    a_2.c(a).a().a();
            c.add(option);
            return this;
        }

        public b_3 h (@NonNull String filterType, boolean allowMultiple)
        {
            r_2 option =
                    a_2.c(a).b().a(allowMultiple).c(filterType)
                            .b();
            // Each call appends another option, so calling h twice adds two entries.
            c.add(option);
            return this;
        } 
        public b_3 k (@IdRes int... imageIds)
        {
            List<Integer> hiddenImages = new ArrayList<Integer>(imageIds.length);
            for (int id : imageIds) {
                hiddenImages.add(id);
            }
            // The list is replaced, not extended: k(1, 2) followed by k(3) leaves only 3.
            f = hiddenImages;
            return this;
        }

        public b_3 j (List<s_2> selectedItems)
        {
            // A copy is stored, so later changes to the caller's list don't reach the builder.
            this.d = new ArrayList<>(selectedItems);
            return this;
        }

        public b_3 i (boolean showCamera)
        {
            this.h = showCamera;
            return this;
        }
    }
}
