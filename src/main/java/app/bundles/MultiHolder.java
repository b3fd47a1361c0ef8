/*
 * Packs many unrelated helpers into one class. The `kind` field, set by the chosen constructor,
 * decides what the four Object slots `primary`, `secondary`, `tertiary` and `quaternary` hold, and
 * each method casts those slots to the types its own role expects. Calling a method on a holder
 * built for another role therefore fails with a ClassCastException or NullPointerException. The
 * roles include a chain of variable scopes, two relays that remap an index and a y5.y_2 id before
 * forwarding events to cached objects, a Bundle persisted to SharedPreferences as JSON, an
 * ImageView tint helper, Flutter channel wrappers and a reflective instance allocator. Slots are
 * filled lazily and changed in place, so results depend on call order, for example whether
 * storeBundle ran before restoreBundle.
 */
package app.bundles;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w7_2;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import k0.m1_2;
import k0.r0_2;
import k0.s0_2;

import l.u1_2;
import l.w1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import t7.a5_2;
import t7.l4_2;
import t7.l5_2;
import t7.x5_2;
import t7.y4_2;

import w4.a1_2;
import w4.q0_2;
import w4.z0_2;

import y5.f1_2;

import zc.g1_2;
import zc.x0_2;

public final class MultiHolder implements y5.d0_2, a5.q_2, aa.o_2 {
    /**
     * Lazily created shared holder. getInstance fills it on first use with a kind-0 holder, which
     * takes the int constructor's last branch: the first three slots are null and quaternary holds
     * an empty ArrayDeque.
     */
    public static MultiHolder instance;
    /**
     * Selects the role. The event methods branch on 7 versus anything else, and the int
     * constructor branches on 4, 5, 6 and 10.
     */
    public int kind;
    /**
     * These slots have no fixed type. Each constructor decides what goes in them, and every method
     * casts them to what its role expects.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public MultiHolder() {
        // Leaves every slot null, so none of the slot-reading methods can be used on a holder made
        // this way until the slots are assigned.
        kind = 25;
    }

    /**
     * The synchronized method and the block both take the class monitor, so concurrent first
     * callers still create only one instance.
     */
    public static synchronized MultiHolder getInstance() {
        MultiHolder multiHolder;
        synchronized (MultiHolder.class) {
            if (instance == null) {
                instance = new MultiHolder(0);
            }
            multiHolder = instance;
        }
        return multiHolder;
    }

    /**
     * Runs the statements in order on a kind-10 holder, where primary is the w4.g0_2 object and
     * tertiary the root scope. Each statement goes through q0_2.U, then q0_2.f0 is handed the root
     * scope. Only results that are o_2 or m_2 instances are passed on to primary's r with the
     * given scope. The last result is returned, and an empty array returns n_2.f.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluateAll(MultiHolder scope, p4_2... statements) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.f;
        for (p4_2 statement : statements) {
            result = q0_2.U(statement);
            q0_2.f0(this.tertiary);
            if ((result instanceof com.google.android.gms.internal.measurement.o_2)
                    || (result instanceof com.google.android.gms.internal.measurement.m_2)) {
                result = ((w4.g0_2) this.primary).r(scope, result);
            }
        }
        return result;
    }

    @Override
    public final void B(int index, y5.y_2 periodId, s1.c0_2 loadData) {
        switch (this.kind) {
            case 7:
                // updateCurrent may replace secondary and tertiary, so the field is read only
                // after it returns, giving the object that matches the new index and id.
                if (updateCurrent(index, periodId)) {
                    ((y5.c0_2) this.secondary).c(loadData);
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((y5.c0_2) this.secondary).c(adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    @Override
    public final void C(int index, y5.y_2 periodId, y5.p_2 loadInfo, s1.c0_2 loadData) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((y5.c0_2) this.secondary).h(loadInfo, loadData);
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((y5.c0_2) this.secondary).h(loadInfo, adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    @Override
    public final void D(int index, y5.y_2 periodId, y5.p_2 loadInfo, s1.c0_2 loadData) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((y5.c0_2) this.secondary).e(loadInfo, loadData);
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((y5.c0_2) this.secondary).e(loadInfo, adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    @Override
    public final void E(int index, y5.y_2 periodId) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((a5.p_2) this.tertiary).f();
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((a5.p_2) this.tertiary).f();
                    return;
                }
                return;
        }
    }

    @Override
    public final void F(int index, y5.y_2 periodId, y5.p_2 loadInfo, s1.c0_2 loadData) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((y5.c0_2) this.secondary).m(loadInfo, loadData);
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((y5.c0_2) this.secondary).m(loadInfo, adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    /**
     * Runs each statement of the block through r on the object in secondary, using this holder as
     * the scope. An empty block returns n_2.f.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluateUntilBreak(com.google.android.gms.internal.measurement.d block) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.f;
        Iterator iterator = block.m();
        while (iterator.hasNext()) {
            // block.m() yields Integer positions and each is looked up with block.o, so statements
            // run in the order the iterator gives.
            com.google.android.gms.internal.measurement.n_2 statement = block.o(((Integer) iterator.next()).intValue());
            result = ((w4.g0_2) this.secondary).r(this, statement);
            // An f_2 result stops the loop early and is itself returned.
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    @Override
    public final void H(int index, y5.y_2 periodId) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((a5.p_2) this.tertiary).b();
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((a5.p_2) this.tertiary).b();
                    return;
                }
                return;
        }
    }

    public final void storeBundle(Bundle bundle) {
        // Null is stored as an empty Bundle. The copy keeps later changes to the caller's Bundle
        // out of the value cached in tertiary.
        Bundle copy = new Bundle(bundle == null ? new Bundle() : bundle);
        l5_2 storage = (l5_2) this.quaternary;
        SharedPreferences.Editor edit = storage.n().edit();
        // An empty Bundle removes the preference key instead of writing an empty array. A freshly
        // built holder then finds no key in restoreBundle and falls back to the default in
        // secondary.
        if (copy.size() == 0) {
            edit.remove((String) this.primary);
        } else {
            String prefKey = (String) this.primary;
            // Each kept value becomes one object holding the key under n, its text form under v
            // and a type tag under t. For example, a Long 5 under key a becomes
            // {"n":"a","v":"5","t":"l"}.
            JSONArray entries = new JSONArray();
            for (String key : copy.keySet()) {
                Object value = copy.get(key);
                // Null values are skipped without a log entry.
                if (value != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("n", key);
                        o9_2.a();
                        x5_2 service = storage.E;
                        // The result of s for l4_2.Q0 decides whether int[] and long[] values are
                        // written, tagged ia and la. Without it, only String, Long and Double are
                        // kept, and any other type is logged and left out.
                        boolean arraysSupported = service.H.s(null, l4_2.Q0);
                        a5_2 logHolder = service.J;
                        if (!arraysSupported) {
                            entry.put("v", value.toString());
                            if (value instanceof String) {
                                entry.put("t", "s");
                                entries.put(entry);
                            } else if (value instanceof Long) {
                                entry.put("t", "l");
                                entries.put(entry);
                            } else if (value instanceof Double) {
                                entry.put("t", "d");
                                entries.put(entry);
                            } else {
                                x5_2.l(logHolder);
                                y4_2 log = logHolder.J;
                                Class<?> valueClass = value.getClass();
                                log.b(valueClass, "Cannot serialize bundle value to SharedPreferences. Type");
                            }
                        } else if (value instanceof String) {
                            entry.put("v", value.toString());
                            entry.put("t", "s");
                            entries.put(entry);
                        } else if (value instanceof Long) {
                            entry.put("v", value.toString());
                            entry.put("t", "l");
                            entries.put(entry);
                        } else if (value instanceof int[]) {
                            // Arrays.toString produces text such as [1, 2], which restoreBundle
                            // reads back with new JSONArray.
                            entry.put("v", Arrays.toString((int[]) value));
                            entry.put("t", "ia");
                            entries.put(entry);
                        } else if (value instanceof long[]) {
                            entry.put("v", Arrays.toString((long[]) value));
                            entry.put("t", "la");
                            entries.put(entry);
                        } else if (value instanceof Double) {
                            entry.put("v", value.toString());
                            entry.put("t", "d");
                            entries.put(entry);
                        } else {
                            x5_2.l(logHolder);
                            y4_2 log = logHolder.J;
                            Class<?> valueClass = value.getClass();
                            log.b(valueClass, "Cannot serialize bundle value to SharedPreferences. Type");
                        }
                    } catch (JSONException e) {
                        a5_2 errorLogHolder = ((l5_2) this.quaternary).E.J;
                        x5_2.l(errorLogHolder);
                        errorLogHolder.J.b(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            edit.putString(prefKey, entries.toString());
        }
        // apply writes in the background. The copy cached next is what restoreBundle returns until
        // the next storeBundle call.
        edit.apply();
        this.tertiary = copy;
    }

    @Override
    public final void J(int index, y5.y_2 periodId) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((a5.p_2) this.tertiary).a();
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((a5.p_2) this.tertiary).a();
                    return;
                }
                return;
        }
    }

    /**
     * Returns a new kind-11 scope whose parent is this one and which shares the object in
     * secondary. Its maps start empty, so names defined only in the child are not visible here.
     */
    public final MultiHolder copyScope() {
        return new MultiHolder(this, (w4.g0_2) this.secondary);
    }

    /**
     * Checks this scope's map, then each parent in turn. A null parent ends the walk with false.
     */
    public final boolean hasBinding(String name) {
        if (((Map) this.tertiary).containsKey(name)) {
            return true;
        }
        MultiHolder parent = (MultiHolder) this.primary;
        if (parent != null) {
            return parent.hasBinding(name);
        }
        return false;
    }

    /**
     * Assignment goes to the nearest scope that already holds the name. If this scope lacks it but
     * an ancestor has it, the call is handed to the parent, which applies the same rule. Otherwise
     * the write is refused if quaternary lists the name, a null value deletes the local entry, and
     * anything else is stored here. Example: root holds x and a child calls putBinding(x, v); the
     * root's x becomes v and the child's map stays empty.
     */
    public final void putBinding(String name, com.google.android.gms.internal.measurement.n_2 value) {
        Map map = (Map) this.tertiary;
        if (!map.containsKey(name)) {
            MultiHolder parent = (MultiHolder) this.primary;
            if (parent != null && parent.hasBinding(name)) {
                parent.putBinding(name, value);
                return;
            }
        }
        // Names in quaternary can be neither changed nor removed here; the call returns silently.
        if (((Map) this.quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            map.remove(name);
            return;
        }
        map.put(name, value);
    }

    /**
     * Writes only to this scope, never to a parent, so it can shadow an outer name. It follows the
     * same quaternary refusal and null-removes rules as putBinding.
     */
    public final void putLocalBinding(String name, com.google.android.gms.internal.measurement.n_2 value) {
        if (((Map) this.quaternary).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.tertiary).remove(name);
        } else {
            ((Map) this.tertiary).put(name, value);
        }
    }

    /**
     * Returns the first match found from this scope outward. A name missing from every scope
     * throws IllegalArgumentException with the text "name is not defined".
     */
    public final com.google.android.gms.internal.measurement.n_2 getBinding(String name) {
        if (((Map) this.tertiary).containsKey(name)) {
            return (com.google.android.gms.internal.measurement.n_2) ((Map) this.tertiary).get(name);
        }
        MultiHolder parent = (MultiHolder) this.primary;
        if (parent != null) {
            return parent.getBinding(name);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /**
     * Picks one u1_2 and passes it, with the drawable and the view's drawable state, to l.s_2.d.
     * When secondary is set, the view's own values from h0.e_2.a and h0.e_2.b win if either is
     * present. Otherwise the holder's own tint in tertiary is used, and failing that, secondary
     * itself. With no drawable nothing happens.
     */
    public final void applyTint() {
        Drawable drawable = ((ImageView) this.primary).getDrawable();
        if (drawable != null) {
            // The value is not used.
            Rect rect = l.g0_2.a;
        }
        if (drawable == null) {
            return;
        }
        if (this.secondary != null) {
            // The scratch u1_2 in quaternary is created once and reused. Its four fields are reset
            // on each call so values from an earlier call can't carry over.
            if (this.quaternary == null) {
                this.quaternary = new u1_2(0);
            }
            u1_2 tintInfo = (u1_2) this.quaternary;
            tintInfo.H = null;
            tintInfo.G = false;
            tintInfo.I = null;
            tintInfo.F = false;
            ColorStateList tintList = h0.e_2.a((ImageView) this.primary);
            if (tintList != null) {
                tintInfo.G = true;
                tintInfo.H = tintList;
            }
            PorterDuff.Mode tintMode = h0.e_2.b((ImageView) this.primary);
            if (tintMode != null) {
                tintInfo.F = true;
                tintInfo.I = tintMode;
            }
            if (tintInfo.G || tintInfo.F) {
                l.s_2.d(drawable, tintInfo, ((ImageView) this.primary).getDrawableState());
                return;
            }
        }
        u1_2 ownTint = (u1_2) this.tertiary;
        if (ownTint != null) {
            l.s_2.d(drawable, ownTint, ((ImageView) this.primary).getDrawableState());
            return;
        }
        u1_2 internalTint = (u1_2) this.secondary;
        if (internalTint != null) {
            l.s_2.d(drawable, internalTint, ((ImageView) this.primary).getDrawableState());
        }
    }

    /**
     * Returns null when primary has no text. Spans from the list in secondary cover their own a to
     * b ranges. A URLSpan from quaternary and a LocaleSpan from tertiary are each laid over the
     * whole text, but only when those strings are non-empty.
     */
    public final SpannableString buildSpannable() {
        if (this.primary == null) {
            return null;
        }
        SpannableString spannableString = new SpannableString((String) this.primary);
        List<io.flutter.view.j_2> list = (List) this.secondary;
        if (list != null) {
            for (io.flutter.view.j_2 span : list) {
                // The result of m0.k_2.b for the span's c picks what is added: 0 adds a verbatim
                // TtsSpan, 1 adds a LocaleSpan built from the h_2 subtype's d tag, and any other
                // value is skipped.
                int spanType = m0.k_2.b(span.c);
                if (spanType != 0) {
                    if (spanType == 1) {
                        spannableString.setSpan(new LocaleSpan(Locale.forLanguageTag(((io.flutter.view.h_2) span).d)), span.a, span.b, 0);
                    }
                } else {
                    spannableString.setSpan(new TtsSpan.Builder("android.type.verbatim").build(), span.a, span.b, 0);
                }
            }
        }
        String url = (String) this.quaternary;
        if (url != null && !url.isEmpty()) {
            spannableString.setSpan(new URLSpan((String) this.quaternary), 0, ((String) this.primary).length(), 0);
        }
        String localeTag = (String) this.tertiary;
        if (localeTag != null && !localeTag.isEmpty()) {
            spannableString.setSpan(new LocaleSpan(Locale.forLanguageTag((String) this.tertiary)), 0, ((String) this.primary).length(), 0);
        }
        return spannableString;
    }

    /**
     * Kind 17: asks the allocator picked in the constructor for an instance of the class in
     * secondary. Any exception is rethrown as a RuntimeException naming the type in tertiary, with
     * the original as its cause.
     */
    @Override
    public final Object c() {
        try {
            return ((u4_2) this.primary).Q((Class) this.secondary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + this.tertiary + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    /**
     * Kind 18: passes the node id and action straight to FlutterJNI.dispatchSemanticsAction.
     */
    public final void dispatchSemantics(int nodeId, io.flutter.view.d action) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(nodeId, action);
    }

    /**
     * Same as dispatchSemantics, with the extra Serializable passed along.
     */
    public final void dispatchSemanticsWithArgs(int nodeId, io.flutter.view.d action, Serializable serializable) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(nodeId, action, serializable);
    }

    /**
     * The emptiness test runs without the lock; an empty list returns the shared immutable
     * Collections.emptyList(). Otherwise the copy is made while holding the list's own monitor,
     * and the caller gets a separate ArrayList.
     */
    public final List snapshotList() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList arrayList = (ArrayList) this.primary;
        synchronized (arrayList) {
            arrayList = new ArrayList((ArrayList) this.primary);
        }
        return arrayList;
    }

    /**
     * The permission check runs once per holder and is cached in tertiary; later calls ignore the
     * context. A denied result is logged on every call when debug logging is enabled for the
     * FirebaseMessaging tag.
     */
    public final boolean checkNetworkPermission(Context context) {
        if (this.tertiary == null) {
            this.tertiary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED);
        }
        if (!((Boolean) this.tertiary).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.tertiary).booleanValue();
    }

    /**
     * Same caching scheme as checkNetworkPermission, keeping the WAKE_LOCK result in secondary.
     */
    public final boolean checkWakeLockPermission(Context context) {
        if (this.secondary == null) {
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED);
        }
        if (!((Boolean) this.secondary).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.secondary).booleanValue();
    }

    /**
     * Reads the attribute set e.a_2.e for the ImageView in primary, using the given default style.
     * Index 1 supplies a drawable resource only when the view has none yet. Index 2 goes to
     * h0.e_2.c. Index 3, converted by l.g0_2.c from a default of -1, goes to h0.e_2.d. Each index
     * is applied only when styled.A reports it present.
     */
    public final void applyStyleAttributes(int defStyleAttr) {
        Context context = ((ImageView) this.primary).getContext();
        int[] attrs = e.a_2.e;
        w1_2 styled = w1_2.D(context, null, attrs, defStyleAttr);
        View view = (ImageView) this.primary;
        c0.b0_2.a(view, view.getContext(), attrs, null, styled.G, defStyleAttr);
        try {
            Drawable drawable = ((ImageView) this.primary).getDrawable();
            if (drawable == null) {
                // -1 marks an absent resource id, so no lookup is attempted. A lookup that returns
                // null leaves the view unchanged.
                int resId = styled.x(1, -1);
                if (resId != -1) {
                    drawable = g.a_2.a(((ImageView) this.primary).getContext(), resId);
                    if (drawable != null) {
                        ((ImageView) this.primary).setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                // The value is not used.
                Rect rect = l.g0_2.a;
            }
            if (styled.A(2)) {
                h0.e_2.c((ImageView) this.primary, styled.o(2));
            }
            if (styled.A(3)) {
                h0.e_2.d((ImageView) this.primary, l.g0_2.c(styled.v(3, -1), null));
            }
        } finally {
            // styled.G() sits in finally so it runs even when a lookup or setter throws.
            styled.G();
        }
    }

    /**
     * Kind-7 remap. A non-null id is accepted only if some entry in holder.c has the same d; it is
     * then rebuilt by periodId.b with the pair (holder.b, periodId.a). An id with no match returns
     * false. A null id stays null and is accepted. The index is shifted by holder.d; for example,
     * index 2 with holder.d 5 gives 7.
     */
    public final boolean updateCurrent(int index, y5.y_2 periodId) {
        y5.y_2 mappedId = null;
        if (periodId != null) {
            z0_2 holder = (z0_2) this.primary;
            int position = 0;
            while (true) {
                if (position >= holder.c.size()) {
                    break;
                }
                if (((y5.y_2) holder.c.get(position)).d == periodId.d) {
                    mappedId = periodId.b(Pair.create(holder.b, periodId.a));
                    break;
                }
                position++;
            }
            if (mappedId == null) {
                return false;
            }
        }
        int adjustedIndex = index + ((z0_2) this.primary).d;
        y5.c0_2 mediaDispatcher = (y5.c0_2) this.secondary;
        // The cached object in secondary is replaced only when its a differs from the shifted
        // index or w6.b0_2.a rejects its b against the mapped id. The replacement reuses c from
        // the owner's f with a final 0L. Tertiary follows the same rule using the owner's g.
        if (mediaDispatcher.a != adjustedIndex || !w6.b0_2.a(mediaDispatcher.b, mappedId)) {
            y5.c0_2 baseMediaDispatcher = ((a1_2) this.quaternary).f;
            this.secondary = new y5.c0_2(baseMediaDispatcher.c, adjustedIndex, mappedId, 0L);
        }
        a5.p_2 drmDispatcher = (a5.p_2) this.tertiary;
        if (drmDispatcher.a != adjustedIndex || !w6.b0_2.a(drmDispatcher.b, mappedId)) {
            a5.p_2 baseDrmDispatcher = ((a1_2) this.quaternary).g;
            this.tertiary = new a5.p_2(baseDrmDispatcher.c, adjustedIndex, mappedId);
        }
        return true;
    }

    /**
     * Kind-8 remap. The id is translated by the source's t together with the stored primary, and a
     * null translation of a non-null id returns false. The index passes through unshifted. The
     * objects in secondary and tertiary are rebuilt from the source's G and H under the same
     * mismatch rule as updateCurrent.
     */
    public final boolean updateState(int index, y5.y_2 periodId) {
        y5.y_2 mappedId = periodId != null ? ((y5.j_2) this.quaternary).t(this.primary, periodId) : null;
        if (periodId != null && mappedId == null) {
            return false;
        }
        ((y5.j_2) this.quaternary).getClass();
        y5.c0_2 mediaDispatcher = (y5.c0_2) this.secondary;
        if (mediaDispatcher.a != index || !w6.b0_2.a(mediaDispatcher.b, mappedId)) {
            y5.c0_2 baseMediaDispatcher = ((y5.j_2) this.quaternary).G;
            this.secondary = new y5.c0_2(baseMediaDispatcher.c, index, mappedId, 0L);
        }
        a5.p_2 drmDispatcher = (a5.p_2) this.tertiary;
        if (drmDispatcher.a != index || !w6.b0_2.a(drmDispatcher.b, mappedId)) {
            a5.p_2 baseDrmDispatcher = ((y5.j_2) this.quaternary).H;
            this.tertiary = new a5.p_2(baseDrmDispatcher.c, index, mappedId);
        }
        return true;
    }

    /**
     * Reads start and end from e and f. A new s1.c0_2 is built only when either differs, with the
     * other fields passed in the order a, b, g, c, d; otherwise the same object is returned.
     */
    public final s1.c0_2 adjustTiming(s1.c0_2 loadData) {
        long startTime = loadData.e;
        ((y5.j_2) this.quaternary).getClass();
        long endTime = loadData.f;
        ((y5.j_2) this.quaternary).getClass();
        if (startTime == loadData.e && endTime == loadData.f) {
            return loadData;
        }
        return new s1.c0_2(loadData.a, loadData.b, loadData.g, loadData.c, loadData.d, startTime, endTime);
    }

    /**
     * Sends through the messenger in secondary on the channel named in primary, passing the
     * tertiary codec's a(message) result. A null callback is passed as null instead of being
     * wrapped in an mb.b_2.
     */
    public final void sendMessage(Object message, mb.d callback) {
        ((mb.h_2) this.secondary).x((String) this.primary, ((mb.p_2) this.tertiary).a(message), callback == null ? null : new mb.b_2(this, callback));
    }

    public final void setImageResource(int resId) {
        if (resId != 0) {
            Drawable drawable = g.a_2.a(((ImageView) this.primary).getContext(), resId);
            if (drawable != null) {
                // The value is not used.
                Rect rect = l.g0_2.a;
            }
            ((ImageView) this.primary).setImageDrawable(drawable);
        } else {
            ((ImageView) this.primary).setImageDrawable(null);
        }
        applyTint();
    }

    /**
     * With a queue in quaternary, the wrapped handler is registered through v with that queue;
     * otherwise it goes through e. The handler is wrapped in a p8.t_2 tied to this holder, and
     * null is passed through unwrapped.
     */
    public final void setCallback(mb.c_2 handler) {
        if (this.quaternary != null) {
            ((mb.h_2) this.secondary).v((String) this.primary, handler != null ? new p8.t_2(this, handler) : null, (f7.m_2) this.quaternary);
        } else {
            ((mb.h_2) this.secondary).e((String) this.primary, handler != null ? new p8.t_2(this, handler) : null);
        }
    }

    @Override
    public final void q(int index, y5.y_2 periodId, Exception error) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((a5.p_2) this.tertiary).e(error);
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((a5.p_2) this.tertiary).e(error);
                    return;
                }
                return;
        }
    }

    /**
     * Same registration rule as setCallback, with the handler wrapped in a u8.a_2.
     */
    public final void setListener(mb.k_2 handler) {
        if (this.quaternary != null) {
            ((mb.h_2) this.secondary).v((String) this.primary, handler != null ? new u8.a_2(this, handler) : null, (f7.m_2) this.quaternary);
        } else {
            ((mb.h_2) this.secondary).e((String) this.primary, handler != null ? new u8.a_2(this, handler) : null);
        }
    }

    /**
     * Creates the holder's own u1_2 in tertiary on first use, stores the list with its flag set
     * and reapplies. This tint is used unless secondary is set and the view supplies its own
     * values.
     */
    public final void setTint(ColorStateList tint) {
        if (this.tertiary == null) {
            this.tertiary = new u1_2(0);
        }
        u1_2 tintInfo = (u1_2) this.tertiary;
        tintInfo.H = tint;
        tintInfo.G = true;
        applyTint();
    }

    @Override
    public final void t(int index, y5.y_2 periodId, y5.p_2 loadInfo, s1.c0_2 loadData, IOException error, boolean cancelled) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((y5.c0_2) this.secondary).k(loadInfo, loadData, error, cancelled);
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((y5.c0_2) this.secondary).k(loadInfo, adjustTiming(loadData), error, cancelled);
                    return;
                }
                return;
        }
    }

    @Override
    public final void u(int index, y5.y_2 periodId, int state) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((a5.p_2) this.tertiary).d(state);
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((a5.p_2) this.tertiary).d(state);
                    return;
                }
                return;
        }
    }

    /**
     * Mirror of setTint for the mode: creates tertiary lazily, stores the mode with its flag set
     * and reapplies.
     */
    public final void setTintMode(PorterDuff.Mode tintMode) {
        if (this.tertiary == null) {
            this.tertiary = new u1_2(0);
        }
        u1_2 tintInfo = (u1_2) this.tertiary;
        tintInfo.I = tintMode;
        tintInfo.F = true;
        applyTint();
    }

    @Override
    public final void w(int index, y5.y_2 periodId) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((a5.p_2) this.tertiary).c();
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((a5.p_2) this.tertiary).c();
                    return;
                }
                return;
        }
    }

    /**
     * Returns the cached Bundle when one exists. Otherwise it reads the JSON string under the key
     * in primary, rebuilds a Bundle entry by entry and caches it. A missing key, or an array that
     * fails to parse, leaves the cache null, so the default Bundle from secondary is used. The
     * result goes to mb.a_2.q, and a new Bundle built from it is returned, so callers adding or
     * removing keys don't alter the cache.
     */
    public final Bundle restoreBundle() {
        if (this.tertiary == null) {
            l5_2 storage = (l5_2) this.quaternary;
            String prefKey = (String) this.primary;
            String stored = storage.n().getString(prefKey, null);
            x5_2 service = storage.E;
            if (stored != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray entries = new JSONArray(stored);
                    for (int index = 0; index < entries.length(); index++) {
                        try {
                            JSONObject entry = entries.getJSONObject(index);
                            String name = entry.getString("n");
                            String type = entry.getString("t");
                            byte typeCode = -1;
                            // The tag is matched by its String.hashCode, then confirmed with
                            // equals. 100 is d, 108 is l, 115 is s, 3352 is ia (105*31+97) and
                            // 3445 is la (108*31+97). An unknown tag leaves typeCode at -1 and is
                            // logged.
                            int hashCode = type.hashCode();
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode != 115) {
                                        if (hashCode != 3352) {
                                            if (hashCode == 3445 && type.equals("la")) {
                                                typeCode = 4;
                                            }
                                        } else if (type.equals("ia")) {
                                            typeCode = 3;
                                        }
                                    } else if (type.equals("s")) {
                                        typeCode = 0;
                                    }
                                } else if (type.equals("l")) {
                                    typeCode = 2;
                                }
                            } else if (type.equals("d")) {
                                typeCode = 1;
                            }
                            if (typeCode == 0) {
                                bundle.putString(name, entry.getString("v"));
                            } else if (typeCode == 1) {
                                // Values are stored as text and parsed here. A bad number throws
                                // NumberFormatException, which the per-entry catch handles, so
                                // only this entry is dropped.
                                bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                            } else if (typeCode == 2) {
                                bundle.putLong(name, Long.parseLong(entry.getString("v")));
                            } else if (typeCode != 3) {
                                if (typeCode != 4) {
                                    a5_2 logHolder = service.J;
                                    x5_2.l(logHolder);
                                    logHolder.J.b(type, "Unrecognized persisted bundle type. Type");
                                } else {
                                    o9_2.a();
                                    // Array entries are restored only while s returns true for
                                    // l4_2.Q0; otherwise they are skipped without a log entry.
                                    if (service.H.s(null, l4_2.Q0)) {
                                        JSONArray longValues = new JSONArray(entry.getString("v"));
                                        long[] longs = new long[longValues.length()];
                                        for (int position = 0; position < longValues.length(); position++) {
                                            // optLong yields 0 for an element that isn't a number,
                                            // so a malformed element becomes 0 instead of dropping
                                            // the whole array.
                                            longs[position] = longValues.optLong(position);
                                        }
                                        bundle.putLongArray(name, longs);
                                    }
                                }
                            } else {
                                o9_2.a();
                                if (service.H.s(null, l4_2.Q0)) {
                                    JSONArray intValues = new JSONArray(entry.getString("v"));
                                    int[] ints = new int[intValues.length()];
                                    for (int position = 0; position < intValues.length(); position++) {
                                        ints[position] = intValues.optInt(position);
                                    }
                                    bundle.putIntArray(name, ints);
                                }
                            }
                        } catch (JSONException | NumberFormatException e) {
                            a5_2 logHolder = service.J;
                            x5_2.l(logHolder);
                            logHolder.J.a("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // Assigned only after every entry has been tried. If the outer array fails to
                    // parse, this line is never reached, the cache stays null and the fallback
                    // applies.
                    this.tertiary = bundle;
                } catch (JSONException e) {
                    a5_2 logHolder = ((l5_2) this.quaternary).E.J;
                    x5_2.l(logHolder);
                    logHolder.J.a("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (this.tertiary == null) {
                this.tertiary = this.secondary;
            }
        }
        Bundle result = (Bundle) this.tertiary;
        mb.a_2.q(result);
        return new Bundle(result);
    }

    /**
     * Hands one value to r on the object in secondary with this holder as scope.
     * evaluateUntilBreak makes the same call for each statement.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluateSingle(com.google.android.gms.internal.measurement.n_2 value) {
        return ((w4.g0_2) this.secondary).r(this, value);
    }

    @Override
    public final void z(int index, y5.y_2 periodId, s1.c0_2 loadData) {
        switch (this.kind) {
            case 7:
                if (updateCurrent(index, periodId)) {
                    ((y5.c0_2) this.secondary).n(loadData);
                    return;
                }
                return;
            default:
                if (updateState(index, periodId)) {
                    ((y5.c0_2) this.secondary).n(adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    /**
     * Kind 4 gets an empty list and two maps, kind 5 four fresh containers, kind 6 empty text and
     * a list, and kind 10 a scope setup. Every other value takes the last branch, leaving the
     * first three slots null with an empty ArrayDeque in quaternary.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        if (kind == 4) {
            this.primary = new ArrayList();
            this.secondary = new HashMap();
            this.tertiary = new HashMap();
            return;
        }
        if (kind != 5) {
            if (kind != 6) {
                if (kind != 10) {
                    this.primary = null;
                    this.secondary = null;
                    this.tertiary = null;
                    this.quaternary = new ArrayDeque();
                    return;
                }
                // Kind 10: primary is the w4.g0_2 built with 18, tertiary a root scope with no
                // parent, and secondary a child of that root. Names assigned through the child
                // therefore stay in the child unless the root already holds them.
                w4.g0_2 evaluator = new w4.g0_2(18);
                this.primary = evaluator;
                MultiHolder rootScope = new MultiHolder((MultiHolder) null, evaluator);
                this.tertiary = rootScope;
                this.secondary = rootScope.copyScope();
                c6.s_2 modules = new c6.s_2(2);
                // The root receives require, backed by this c6.s_2, and runtime.counter starting
                // at 0.0. internal.platform goes into the c6.s_2's E map rather than into a scope.
                this.quaternary = modules;
                ((MultiHolder) this.tertiary).putBinding("require", new qa_2(modules));
                ((Map) ((c6.s_2) this.quaternary).E).put("internal.platform", i1_2.a);
                ((MultiHolder) this.tertiary).putBinding("runtime.counter", new com.google.android.gms.internal.measurement.g_2(Double.valueOf(0.0d)));
                return;
            }
            this.secondary = null;
            this.tertiary = new ArrayList();
            this.quaternary = null;
            this.primary = "";
            return;
        }
        this.primary = new p.f_2();
        this.secondary = new SparseArray();
        this.tertiary = new p.k_2();
        this.quaternary = new p.f_2();
    }

    /**
     * Kind 1: only the ImageView is set. Tertiary and quaternary are filled later by setTint,
     * setTintMode and applyTint.
     */
    public MultiHolder(ImageView imageView) {
        this.kind = 1;
        this.primary = imageView;
    }

    /**
     * Kind 14: stores the shared object and the source, registers an h8.b_2 built from this holder
     * through the source's O, and only after that sets primary to an empty HashSet.
     */
    public MultiHolder(c6.s_2 source, w4.g0_2 evaluator) {
        this.kind = 14;
        this.secondary = evaluator;
        this.tertiary = source;
        h8.b_2 observer = new h8.b_2(this);
        this.quaternary = observer;
        ((c6.s_2) this.tertiary).O(observer);
        this.primary = new HashSet();
    }

    /**
     * Kind 12: keeps the two w7_2 values, with empty strings in secondary and quaternary.
     */
    public MultiHolder(w7_2 first, w7_2 second) {
        this.kind = 12;
        this.primary = first;
        this.secondary = "";
        this.tertiary = second;
        this.quaternary = "";
    }

    /**
     * Kind 19: opens a channel named flutter/deferredcomponent on the executor with mb.a0_2.a and
     * attaches a b6.h_2 handler built from 1 and this holder through b. Tertiary starts as an
     * empty HashMap and secondary as null.
     */
    public MultiHolder(fb.b_2 executor) {
        this.kind = 19;
        b6.h_2 handler = new b6.h_2(1, this);
        this.quaternary = handler;
        mb.t_2 channel = new mb.t_2(executor, "flutter/deferredcomponent", mb.a0_2.a, null);
        this.primary = channel;
        channel.b(handler);
        cb.a_2.a().getClass();
        this.secondary = null;
        this.tertiary = new HashMap();
    }

    /**
     * Kind 20: same setup on flutter/processtext with a handler built from 8, keeping the
     * PackageManager in secondary.
     */
    public MultiHolder(fb.b_2 executor, PackageManager packageManager) {
        this.kind = 20;
        b6.h_2 handler = new b6.h_2(8, this);
        this.quaternary = handler;
        this.secondary = packageManager;
        mb.t_2 channel = new mb.t_2(executor, "flutter/processtext", mb.a0_2.a, null);
        this.primary = channel;
        channel.b(handler);
    }

    /**
     * Kind 18: wraps flutter/accessibility in a nested holder and registers a c6.s_2 built from
     * this holder through that holder's setCallback. The FlutterJNI kept in secondary is what
     * dispatchSemantics uses.
     */
    public MultiHolder(fb.b_2 executor, FlutterJNI flutterJNI) {
        this.kind = 18;
        c6.s_2 handler = new c6.s_2(this);
        this.quaternary = handler;
        MultiHolder channel = new MultiHolder(executor, "flutter/accessibility", mb.z_2.a);
        this.primary = channel;
        channel.setCallback(handler);
        this.secondary = flutterJNI;
    }

    /**
     * Stores the kind and the four values exactly as passed, with no checks.
     */
    public MultiHolder(Object obj, String str, Serializable serializable, Object obj2, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = str;
        this.tertiary = serializable;
        this.quaternary = obj2;
    }

    /**
     * Kind 21: the label goes to quaternary and the source to tertiary, which is not argument
     * order.
     */
    public MultiHolder(String text, String[] parts, String label, lb.o_2 source) {
        this.kind = 21;
        this.primary = text;
        this.secondary = parts;
        this.quaternary = label;
        this.tertiary = source;
    }

    /**
     * Defaults the codec to mb.a0_2.a.
     */
    public MultiHolder(mb.h_2 messenger, String name) {
        this(messenger, name, mb.a0_2.a);
    }

    /**
     * The queue stored in quaternary decides whether setCallback and setListener register through
     * v or e.
     */
    public MultiHolder(mb.h_2 messenger, String name, Object codec, f7.m_2 queue, int kind) {
        this.kind = kind;
        this.secondary = messenger;
        this.primary = name;
        this.tertiary = codec;
        this.quaternary = queue;
    }

    /**
     * Kind 22 with no queue, so registration goes through e.
     */
    public MultiHolder(mb.h_2 messenger, String name, mb.p_2 codec) {
        this(messenger, name, codec, null, 22);
    }

    /**
     * Kind 23 with no queue, so registration goes through e.
     */
    public MultiHolder(mb.h_2 messenger, String name, mb.a0_2 codec) {
        this(messenger, name, codec, null, 23);
    }

    /**
     * Kind 17: picks an allocator by trying, in order, sun.misc.Unsafe.allocateInstance,
     * ObjectStreamClass.newInstance with the constructor id for Object, and
     * ObjectInputStream.newInstance. Each failure is swallowed and the next option is tried. If
     * all three fail, an aa.t_2 is stored instead, and c() uses whichever was chosen.
     */
    public MultiHolder(p8.t_2 owner, Class cls, Type type) {
        this.kind = 17;
        this.quaternary = owner;
        this.secondary = cls;
        this.tertiary = type;
        u4_2 allocator = null;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Object unsafe = declaredField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new aa.q_2(allocateInstance, unsafe);
        } catch (Exception unused) {
            // Falls through to the next strategy.
        }
        if (allocator == null) {
            try {
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                int constructorId = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                newInstanceMethod.setAccessible(true);
                allocator = new aa.r_2(constructorId, newInstanceMethod);
            } catch (Exception unused2) {
                // Falls through to the next strategy.
            }
        }
        if (allocator == null) {
            try {
                Method streamNewInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                streamNewInstance.setAccessible(true);
                allocator = new aa.s_2(streamNewInstance);
            } catch (Exception unused3) {
                // Falls through to the last resort below.
            }
        }
        this.primary = allocator == null ? new aa.t_2() : allocator;
    }

    /**
     * Kind-11 scope. Tertiary holds this scope's bindings, quaternary the names that putBinding
     * and putLocalBinding refuse to touch, primary the parent (null for a root) and secondary the
     * object shared down the chain.
     */
    public MultiHolder(MultiHolder parent, w4.g0_2 evaluator) {
        this.kind = 11;
        this.tertiary = new HashMap();
        this.quaternary = new HashMap();
        this.primary = parent;
        this.secondary = evaluator;
    }

    /**
     * Kind 13: storage must be non-null, and the key goes to primary. Secondary holds the empty
     * Bundle that restoreBundle falls back on. Tertiary stays null until the first store or
     * restore.
     */
    public MultiHolder(l5_2 storage, String prefKey) {
        this.kind = 13;
        Objects.requireNonNull(storage);
        this.quaternary = storage;
        mb.a_2.n(prefKey);
        this.primary = prefKey;
        this.secondary = new Bundle();
    }

    /**
     * Kind 7: starts with the owner's f and g as the cached objects that updateCurrent replaces
     * when the index or id changes.
     */
    public MultiHolder(a1_2 owner, z0_2 holder) {
        this.kind = 7;
        this.quaternary = owner;
        this.secondary = owner.f;
        this.tertiary = owner.g;
        this.primary = holder;
    }

    /**
     * Kind 8: the initial cached objects come from source.b(null) and source.a(null). The id kept
     * in primary is what updateState passes to t.
     */
    public MultiHolder(y5.j_2 source, Object id) {
        this.kind = 8;
        this.quaternary = source;
        this.secondary = source.b(null);
        this.tertiary = source.a(null);
        this.primary = id;
    }

    /**
     * Kind 9: creates two boolean arrays sized by group.E alongside the given flags.
     */
    public MultiHolder(f1_2 group, boolean[] flags) {
        this.kind = 9;
        this.primary = group;
        this.secondary = flags;
        int size = group.E;
        this.tertiary = new boolean[size];
        this.quaternary = new boolean[size];
    }

    /**
     * Kind 2: tertiary comes from mb.a_2.a with Integer.MAX_VALUE, 0 and 6, and quaternary is an
     * r9.c_2. The scope's context is searched with zc.x_2.F. Only if that yields a value is an
     * m1_2, holding the handler, this holder and r0_2.F, registered on it through P(false, true,
     * ...).
     */
    public MultiHolder(zc.z_2 scope, k0.q0_2 completionHandler, s0_2 action) {
        r0_2 undelivered = r0_2.F;
        this.kind = 2;
        mb.o_2.k(scope, "scope");
        this.primary = scope;
        this.secondary = action;
        this.tertiary = mb.a_2.a(Integer.MAX_VALUE, 0, 6);
        this.quaternary = new r9.c_2(0, 7);
        x0_2 job = (x0_2) ((zc.z_2) this.primary).h().d(zc.x_2.F);
        if (job != null) {
            m1_2 onCompletion = new m1_2(completionHandler, this, undelivered, 0);
            ((g1_2) job).P(false, true, onCompletion);
        }
    }
}
