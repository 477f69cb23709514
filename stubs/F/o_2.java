// Stand-in for androidx.compose.runtime.ComposerImpl (minified F.o_2): runs composable code and emits its nodes as Android views.
package F;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Remembered values are kept across compositions, keyed by the path of group keys and the slot's
 * position in its group; slots that a composition no longer visits are forgotten. Every group is
 * recomposed (nothing is skipped) and every node is built afresh (always inserting).
 */
public class o_2 {
    /** Inserting: every node is created anew. */
    public boolean M = true;
    /** Compound key hash. */
    public int N_3;
    public final Context context;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> nodes = new ArrayDeque<>();
    private final List<Runnable> effects = new ArrayList<>();
    private final Map<String, f3.e_2> restartScopes = new HashMap<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        int slot;
        final Map<String, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public o_2(Context context) {
        this.context = context;
    }

    /** Composes content into root, replacing what root showed, then runs the effects it launched. */
    public void compose(ViewGroup root, f3.e_2 content) {
        root.removeAllViews();
        groups.clear();
        nodes.clear();
        visited.clear();
        effects.clear();
        groups.push(new Group(""));
        nodes.push(root);
        content.f(this, 0);
        slots.keySet().retainAll(visited);
        restartScopes.keySet().removeIf(path -> !visited.contains(path));
        for (Runnable effect : new ArrayList<>(effects)) {
            effect.run();
        }
    }

    private void start(String key) {
        Group parent = groups.peek();
        int index = parent.children.merge(key, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + key + ":" + index);
        visited.add(group.path);
        groups.push(group);
    }

    public boolean D() {
        return false;
    }

    public void Q() {
    }

    public void V(int key) {
        start(String.valueOf(key));
    }

    public void Y() {
        start("node");
    }

    public void m(p0.i_2 factory) {
        LinearLayout node = new LinearLayout(context);
        node.setOrientation(LinearLayout.VERTICAL);
        emit(node);
        nodes.push(node);
    }

    public void h0() {
        m(null);
    }

    public void r(boolean endNode) {
        if (groups.size() > 1) {
            groups.pop();
        }
        if (endNode && nodes.size() > 1) {
            nodes.pop();
        }
    }

    public void u() {
        r(false);
    }

    public void t() {
        r(true);
    }

    public Object M() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : k_2.a;
    }

    public void e0(Object value) {
        slots.put(lastSlot, value);
    }

    public o0_2 n() {
        return o0_2.a;
    }

    public o0_2 z() {
        return o0_2.a;
    }

    public boolean C() {
        return true;
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean c(double value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    /** startRestartGroup: opens the group of a restartable composable. */
    public o_2 startRestartGroup(int key) {
        V(key);
        return this;
    }

    /** endRestartGroup: closes it; the composable hands its restart lambda to the scope returned. */
    public ScopeUpdateScope endRestartGroup() {
        String path = groups.peek().path;
        r(false);
        return block -> restartScopes.put(path, block);
    }

    /** Providers of composition locals; the stand-in knows the layout direction only. */
    public void startProviders(Object[] values) {
        Y();
        m(null);
        for (Object value : values) {
            if (value == q0.LayoutDirection.Rtl) {
                currentNode().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }
    }

    public void endProviders() {
        r(true);
    }

    /** The node that emitted views go into. */
    public ViewGroup currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf or node view to the current node. */
    public void emit(View view) {
        nodes.peek().addView(view);
    }

    /** Runs block after this composition, as a launched effect does. */
    public void afterComposition(Runnable block) {
        effects.add(block);
    }

    /** Composes content into a detached container, for controls labelled by their content. */
    public LinearLayout composeInto(LinearLayout container, Runnable content) {
        nodes.push(container);
        content.run();
        nodes.pop();
        return container;
    }
}
