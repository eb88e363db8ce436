package h0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in: Jetpack Compose's ComposerImpl under its obfuscated name, the heart of the one plain Compose
 * stand-in (README, "Compose"). Composables run against a tree of {@link Group}s: remembered slots by
 * position inside keyed groups, nodes ({@link S0.Node}) placed in their parent by position. It never skips:
 * a state write recomposes the whole {@link Composition} on the main looper.
 * {@code O} is inserting, {@code P} the compound key hash.
 */
public class q_2 extends runtime.ComposerImpl implements m_2 {
    static final int NODE_KEY = 125;

    public boolean O;
    public int P;
    final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame frame;
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<RememberObserver> remembered = new ArrayList<>();

    /** The composer composing on this thread: what real-named Kotlin composables (compiled without the Compose plugin) emit into. */
    private static final ThreadLocal<q_2> CURRENT = new ThreadLocal<>();

    q_2(Composition composition) {
        this.composition = composition;
    }

    public static q_2 current() {
        return CURRENT.get();
    }

    /** One pass over the root group. */
    void compose(Group root, g0_2 locals, kotlin.jvm.functions.Function2 content) {
        stack.clear();
        frame = new Frame(root, false, locals, 0);
        frame.nodeOwner = frame;
        O = false;
        P = 0;
        inserting = O;
        compoundKeyHash = P;
        q_2 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            content.invoke(this, 1);
        } finally {
            CURRENT.set(outer);
        }
        end(frame);
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) observer.onForgotten();
        for (RememberObserver observer : added) observer.onRemembered();
    }

    private void startGroup(int key, boolean isNode) {
        Group parent = frame.group;
        Group group = frame.child < parent.children.size() ? parent.children.get(frame.child) : null;
        // Matching is by position only, so a reordered key loses its state, whereas Compose
        // searches later siblings for it.
        boolean fresh = group == null || group.key != key || group.isNode != isNode;
        if (fresh) {
            Group created = new Group(key, isNode);
            if (group != null) {
                group.dispose(forgotten);
                parent.children.set(frame.child, created);
            } else {
                parent.children.add(created);
            }
            group = created;
        }
        frame.child++;
        Frame next = new Frame(group, frame.inserting || fresh, frame.locals, 31 * frame.hash + key);
        next.nodeOwner = frame.nodeOwner;
        stack.add(frame);
        frame = next;
        O = next.inserting;
        P = next.hash;
        inserting = O;
        compoundKeyHash = P;
    }

    private void end(Frame done) {
        Group group = done.group;
        while (group.children.size() > done.child) group.children.remove(group.children.size() - 1).dispose(forgotten);
        while (group.slots.size() > done.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
        }
        if (group.isNode && group.node != null) {
            List<S0.Node> nodes = group.node.children;
            while (nodes.size() > done.nodeChildren) nodes.remove(nodes.size() - 1).parent = null;
        }
    }

    private void place(S0.Node node) {
        Frame owner = stack.get(stack.size() - 1).nodeOwner;
        List<S0.Node> nodes = owner.group.node.children;
        if (owner.nodeChildren < nodes.size()) {
            if (nodes.get(owner.nodeChildren) != node) nodes.set(owner.nodeChildren, node);
        } else {
            nodes.add(node);
        }
        owner.nodeChildren++;
        node.parent = owner.group.node;
        frame.group.node = node;
        frame.nodeOwner = frame;
    }

    /**
     * Starts a node of {@code kind} as the inlined layouts do (U, then l or d0); the caller fills it in and
     * ends it with {@code p(true)}. The stand-in's own composables emit through this.
     */
    public S0.Node startNode(String kind) {
        U();
        if (O) l(S0.i_2.b);
        else d0();
        S0.Node node = frame.group.node;
        node.kind = kind;
        return node;
    }

    /** The node that the group being composed writes to. */
    S0.Node currentNode() {
        return frame.nodeOwner.group.node;
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startGroup(key, false);
    }

    /** startRestartGroup */
    public q_2 R(int key) {
        startGroup(key, false);
        return this;
    }

    /** end: of a node with true, of a group with false */
    public void p(boolean isNode) {
        // isNode is ignored: whatever started last ends, with none of Compose's checks that node
        // and group calls pair up.
        end(frame);
        frame = stack.remove(stack.size() - 1);
        O = frame.inserting;
        P = frame.hash;
        inserting = O;
        compoundKeyHash = P;
    }

    /** startReusableNode */
    public void U() {
        startGroup(NODE_KEY, true);
    }

    /** createNode */
    public void l(S0.n_2 factory) {
        place((S0.Node) factory.invoke());
    }

    /** useNode */
    public void d0() {
        place(frame.group.node);
    }

    /** getSkipping: this stand-in always composes. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd */
    public void L() {
    }

    /** rememberedValue: Empty while inserting (then a0 appends the slot). */
    public Object G() {
        Group group = frame.group;
        if (frame.inserting) return l_2.a;
        if (frame.slot < group.slots.size()) return group.slots.get(frame.slot++);
        group.slots.add(l_2.a);
        frame.slot++;
        return l_2.a;
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        if (frame.inserting) {
            frame.group.slots.add(value);
            frame.slot++;
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
            return;
        }
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old == value) return;
        if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    /** changed */
    public boolean f(Object value) {
        Object old = G();
        if (old != l_2.a && Objects.equals(old, value)) return false;
        a0(value);
        return true;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object old = G();
        if (old == value) return false;
        a0(value);
        return true;
    }

    /** currentCompositionLocalMap */
    public g0_2 m() {
        return frame.locals;
    }

    /** consume(CompositionLocal) */
    public Object k(Q0_2 local) {
        return frame.locals.get(local);
    }

    /** Composes content with more composition locals. */
    void provide(g0_2 locals, Runnable content) {
        g0_2 saved = frame.locals;
        frame.locals = locals;
        try {
            content.run();
        } finally {
            frame.locals = saved;
        }
    }

    /** The composition's own coroutine scope (effects run in it). */
    kotlinx.coroutines.CoroutineScope scope() {
        return composition.scope;
    }

    /** One group of the tree: its key, its slots and child groups, and the node it emitted. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        S0.Node node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }

        void dispose(List<RememberObserver> forgotten) {
            for (Object value : slots) if (value instanceof RememberObserver) forgotten.add((RememberObserver) value);
            for (Group child : children) child.dispose(forgotten);
            if (isNode && node != null && node.parent != null) {
                node.parent.children.remove(node);
                node.parent = null;
            }
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        g0_2 locals;
        int slot;
        int child;
        int nodeChildren;
        Frame nodeOwner;

        Frame(Group group, boolean inserting, g0_2 locals, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.hash = hash;
        }
    }
}
