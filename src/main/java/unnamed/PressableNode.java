package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PressableNode extends xw implements qa1, yl0, h80, em1, a22 {

    /**
     * One key instance is shared by every node and returned from r().
     */
    public static final f32 SHARED_TRAVERSE_KEY = new f32(5);

    public xv1 pointerInputNode;

    public ww indicationNode;

    public ub1 pressInteraction;

    public ih0 hoverInteraction;

    public m01 interactionSource;

    public mi0 indicationFactory;

    public String label;

    public hh1 role;

    public boolean enabled;

    public ha0 onClick;

    public final c90 focusTarget;

    public final e90 focusable;

    public final LinkedHashMap keyPresses;

    public long centerOffset;

    public m01 userInteractionSource;

    public boolean lazyIndication;

    public final f32 traverseKey;

    public PressableNode(m01 interactionSource, mi0 indicationFactory, boolean enabled, String label, hh1 role, ha0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusTarget = new c90();
        this.focusable = new e90(interactionSource);
        this.keyPresses = new LinkedHashMap();
        this.centerOffset = 0L;
        this.userInteractionSource = this.interactionSource;
        // The indication node is created on first interaction when no source was supplied
        this.lazyIndication = this.userInteractionSource == null && this.indicationFactory != null;
        this.traverseKey = SHARED_TRAVERSE_KEY;
    }

    @Override
    public final void A0() {
        // Interactions are ended before the source is dropped so their end events reach the source
        // that saw them start; a caller-supplied source is kept.
        releaseInteractions();
        if (this.userInteractionSource == null) {
            this.interactionSource = null;
        }
        ww node = this.indicationNode;
        if (node != null) {
            I0(node);
        }
        this.indicationNode = null;
    }

    @Override
    public final void F(ga1 event, ha1 pass, long bounds) {
        // Half of the packed width and height
        long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        // E.g. bounds 200 wide and 100 high give a center of (100, 50); key presses start at this
        // offset.
        this.centerOffset = d70.d((int) (center >> 32), (int) (center & 0xffffffffL));
        ensureIndicationNode();
        // Only the Main pass of an enabled node reacts to event types 4 and 5.
        if (this.enabled && pass == ha1.Main) {
            int type = event.c;
            if (type == 4) {
                xw0.w(v0(), null, null, new r(this, null, 0), 3);
            } else if (type == 5) {
                xw0.w(v0(), null, null, new r(this, null, 1), 3);
            }
        }
        // The pointer input node is built on the first event, attached once, and then receives
        // every event.
        if (this.pointerInputNode == null) {
            MergedSuspendLambda handler = new MergedSuspendLambda(this, null, 2);
            ga1 initialEvent = tv1.a;
            xv1 node = new xv1(null, null, null, handler);
            H0(node);
            this.pointerInputNode = node;
        }
        xv1 node = this.pointerInputNode;
        if (node != null) {
            node.F(event, pass, bounds);
        }
    }

    @Override
    public final void I(bm1 bm) {
        hh1 role = this.role;
        if (role != null) {
            om1.e(bm, role.a);
        }
        String label = this.label;
        m action = new m(0, this);
        ql0[] properties = om1.a;
        bm.c(am1.b, new a1(label, action));
        if (this.enabled) {
            this.focusable.I(bm);
        } else {
            bm.c(km1.i, p32.a);
        }
        addSemantics(bm);
    }

    public void addSemantics(bm1 bm) {
    }

    /**
     * Each open press, hover and key press gets an end event on the source; with no source the
     * state is only cleared.
     */
    public final void releaseInteractions() {
        m01 source = this.interactionSource;
        LinkedHashMap presses = this.keyPresses;
        if (source != null) {
            ub1 press = this.pressInteraction;
            if (press != null) {
                source.b(new tb1(press));
            }
            ih0 hover = this.hoverInteraction;
            if (hover != null) {
                source.b(new jh0(hover));
            }
            for (ub1 keyPress : (Collection<ub1>) presses.values()) {
                source.b(new tb1(keyPress));
            }
        }
        this.pressInteraction = null;
        this.hoverInteraction = null;
        presses.clear();
    }

    /**
     * No-op when a node exists or there is no factory. A missing source is created first so the
     * focusable and indication nodes share it.
     */
    public final void ensureIndicationNode() {
        if (this.indicationNode == null) {
            mi0 factory = this.indicationFactory;
            if (factory != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = new m01();
                }
                this.focusable.K0(this.interactionSource);
                ww node = factory.a(this.interactionSource);
                H0(node);
                this.indicationNode = node;
            }
        }
    }

    public final void update(m01 interactionSource, mi0 indicationFactory, boolean enabled, String label, hh1 role, ha0 onClick) {
        boolean recreateIndication = false;
        // Interactions are released before the source is swapped so they end on the old source.
        if (!ik0.k(this.userInteractionSource, interactionSource)) {
            releaseInteractions();
            this.userInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            recreateIndication = true;
        }
        if (!ik0.k(this.indicationFactory, indicationFactory)) {
            this.indicationFactory = indicationFactory;
            recreateIndication = true;
        }
        e90 focusableNode = this.focusable;
        if (this.enabled != enabled) {
            c90 focusTargetNode = this.focusTarget;
            if (enabled) {
                H0(focusTargetNode);
                H0(focusableNode);
            } else {
                // Disabling detaches both focus nodes and ends all open interactions.
                I0(focusTargetNode);
                I0(focusableNode);
                releaseInteractions();
            }
            f70.G(this);
            this.enabled = enabled;
        }
        if (!ik0.k(this.label, label)) {
            this.label = label;
            f70.G(this);
        }
        if (!ik0.k(this.role, role)) {
            this.role = role;
            f70.G(this);
        }
        this.onClick = onClick;
        boolean shouldBeLazy = this.userInteractionSource == null && this.indicationFactory != null;
        if (this.lazyIndication != shouldBeLazy) {
            this.lazyIndication = shouldBeLazy;
            // Leaving lazy mode without a node means one has to be created now
            if (!shouldBeLazy && this.indicationNode == null) {
                recreateIndication = true;
            }
        }
        if (recreateIndication) {
            ww node = this.indicationNode;
            // In lazy mode with no node, creation waits for the first interaction.
            if (node != null || !this.lazyIndication) {
                if (node != null) {
                    I0(node);
                }
                this.indicationNode = null;
                ensureIndicationNode();
            }
        }
        // Runs on every update, so the focusable always follows the current source.
        focusableNode.K0(this.interactionSource);
    }

    @Override
    public final boolean P(KeyEvent keyEvent) {
        ensureIndicationNode();
        boolean enabled = this.enabled;
        Map presses = this.keyPresses;
        if (enabled) {
            if (wl0.t(keyEvent) == 2) {
                int key = (int) (wl0.s(keyEvent) >> 32);
                if (key == 23 || key == 66 || key == 160) {
                    long keyId = y50.a(keyEvent.getKeyCode());
                    // A repeated key down for a key already held returns false and starts no
                    // second press.
                    if (!presses.containsKey(new sl0(keyId))) {
                        ub1 press = new ub1(this.centerOffset);
                        long pressKeyId = y50.a(keyEvent.getKeyCode());
                        presses.put(new sl0(pressKeyId), press);
                        // The press is stored even without a source so the matching key up still
                        // finds it.
                        if (this.interactionSource != null) {
                            xw0.w(v0(), null, null, new q(this, press, null, 0), 3);
                        }
                        return true;
                    }
                    return false;
                }
            }
        }
        if (this.enabled) {
            if (wl0.t(keyEvent) == 1) {
                int key = (int) (wl0.s(keyEvent) >> 32);
                if (key != 23 && key != 66 && key != 160) {
                    return false;
                }
                long keyId = y50.a(keyEvent.getKeyCode());
                ub1 press = (ub1) presses.remove(new sl0(keyId));
                if (press != null && this.interactionSource != null) {
                    xw0.w(v0(), null, null, new q(this, press, null, 1), 3);
                }
                // On key up of these keys, onClick runs even when no press was stored.
                this.onClick.a();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void R(y80 y) {
        if (y.a()) {
            ensureIndicationNode();
        }
        if (this.enabled) {
            this.focusable.R(y);
        }
    }

    @Override
    public final void g0() {
        m01 source = this.interactionSource;
        if (source != null) {
            ih0 hover = this.hoverInteraction;
            if (hover != null) {
                source.b(new jh0(hover));
            }
        }
        this.hoverInteraction = null;
        xv1 node = this.pointerInputNode;
        if (node != null) {
            node.g0();
        }
    }

    @Override
    public final boolean i0() {
        return true;
    }

    @Override
    public final boolean m(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final Object r() {
        return this.traverseKey;
    }

    @Override
    public final boolean w0() {
        return false;
    }

    @Override
    public final void z0() {
        // Focus nodes are attached only when enabled, the same rule update applies.
        if (!this.lazyIndication) {
            ensureIndicationNode();
        }
        if (this.enabled) {
            H0(this.focusTarget);
            H0(this.focusable);
        }
    }

    public abstract Object handlePointerInput(xv1 pointerInputScope, MergedSuspendLambda block);
}
