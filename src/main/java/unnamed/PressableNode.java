/*
 * Modifier node that turns pointer, key and focus input into press and hover interactions,
 * semantics and a click callback. Pointer events go through F into a lazily created
 * SuspendingPointerInputNode, key events through P, and focus changes through R. Each of these can
 * first call ensureIndicationNode to create the indication node and, if needed, an interaction
 * source. z0 and A0 add and remove the delegated focus and indication nodes, and update applies
 * new parameters. releaseInteractions cancels outstanding presses and hovers on the current
 * source, and subclasses supply handlePointerInput and may extend addSemantics.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PressableNode extends DelegatingNodeBase implements PointerInputNode, yl0, h80, em1, MergedModifierNode {

    /**
     * A single TraverseKey instance is shared by every PressableNode and returned from r.
     */
    public static final TraverseKey SHARED_TRAVERSE_KEY = new TraverseKey(5);

    public SuspendingPointerInputNode pointerInputNode;

    public IndicationModifierNode indicationNode;

    public PressInteractionPress pressInteraction;

    public HoverEnterInteraction hoverInteraction;

    /**
     * interactionSource is the source actually in use and may be created by ensureIndicationNode.
     * userInteractionSource is the one passed in; when that is null, A0 drops the created source.
     */
    public InteractionSourceImpl interactionSource;

    public IndicationNodeFactoryBase indicationFactory;

    public String label;

    public SemanticsRole role;

    public boolean enabled;

    public NoArgFunction onClick;

    public final FocusTargetNodeImpl focusTarget;

    public final FocusableNode focusable;

    /**
     * Key presses in progress, keyed by BoxedKey of y50.a(keyCode), so each key holds at most one
     * press until its release.
     */
    public final LinkedHashMap keyPresses;

    /**
     * Half the node size from the last pointer event, used as the position of key presses.
     */
    public long centerOffset;

    public InteractionSourceImpl userInteractionSource;

    public boolean lazyIndication;

    public final TraverseKey traverseKey;

    public PressableNode(InteractionSourceImpl interactionSource, IndicationNodeFactoryBase indicationFactory, boolean enabled, String label, SemanticsRole role, NoArgFunction onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.label = label;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusTarget = new FocusTargetNodeImpl();
        this.focusable = new FocusableNode(interactionSource);
        this.keyPresses = new LinkedHashMap();
        this.centerOffset = 0L;
        this.userInteractionSource = this.interactionSource;
        // The indication node is created on first interaction when no source was supplied
        this.lazyIndication = this.userInteractionSource == null && this.indicationFactory != null;
        this.traverseKey = SHARED_TRAVERSE_KEY;
    }

    /**
     * Releases all interactions and forgets a source this node created. It also undelegates the
     * indication node, so the next attach starts without one.
     */
    @Override
    public final void A0() {
        releaseInteractions();
        if (this.userInteractionSource == null) {
            this.interactionSource = null;
        }
        IndicationModifierNode node = this.indicationNode;
        if (node != null) {
            I0(node);
        }
        this.indicationNode = null;
    }

    /**
     * For example, width 200 in the high 32 bits and height 100 in the low bits give a center of
     * (100, 50).
     */
    @Override
    public final void F(PointerEventData event, PointerPass pass, long bounds) {
        // Half of the packed width and height
        long center = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        this.centerOffset = d70.d((int) (center >> 32), (int) (center & 0xffffffffL));
        ensureIndicationNode();
        // Event types 4 and 5 launch r on the v0() scope with variant 0 and 1 respectively, but
        // only on the Main pass while enabled.
        if (this.enabled && pass == PointerPass.Main) {
            int type = event.c;
            if (type == 4) {
                xw0.w(v0(), null, null, new r(this, null, 0), 3);
            } else if (type == 5) {
                xw0.w(v0(), null, null, new r(this, null, 1), 3);
            }
        }
        // The pointer input node is created and delegated on the first event only; every event,
        // the first included, is then forwarded to it.
        if (this.pointerInputNode == null) {
            MergedSuspendLambda handler = new MergedSuspendLambda(this, null, 2);
            PointerEventData initialEvent = SuspendingPointerInputFilterKt.a;
            SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, null, handler);
            H0(node);
            this.pointerInputNode = node;
        }
        SuspendingPointerInputNode node = this.pointerInputNode;
        if (node != null) {
            node.F(event, pass, bounds);
        }
    }

    @Override
    public final void I(SemanticsConfiguration bm) {
        SemanticsRole role = this.role;
        if (role != null) {
            SemanticsPropertiesKt.e(bm, role.a);
        }
        String label = this.label;
        m action = new m(0, this);
        KPropertyImpl[] properties = SemanticsPropertiesKt.a;
        // The click action is registered with the label even when disabled; disabled nodes get
        // SemanticsProperties.i instead of the focusable semantics.
        bm.c(SemanticsActionKeys.b, new AccessibilityAction(label, action));
        if (this.enabled) {
            this.focusable.I(bm);
        } else {
            bm.c(SemanticsProperties.i, KotlinUnit.a);
        }
        addSemantics(bm);
    }

    public void addSemantics(SemanticsConfiguration bm) {
    }

    /**
     * Cancel and exit events go out only when a source exists, but the tracked interactions are
     * cleared either way, so with a null source they are dropped without any event.
     */
    public final void releaseInteractions() {
        InteractionSourceImpl source = this.interactionSource;
        LinkedHashMap presses = this.keyPresses;
        if (source != null) {
            PressInteractionPress press = this.pressInteraction;
            if (press != null) {
                source.b(new PressInteractionCancel(press));
            }
            HoverEnterInteraction hover = this.hoverInteraction;
            if (hover != null) {
                source.b(new HoverExit(hover));
            }
            for (PressInteractionPress keyPress : (Collection<PressInteractionPress>) presses.values()) {
                source.b(new PressInteractionCancel(keyPress));
            }
        }
        this.pressInteraction = null;
        this.hoverInteraction = null;
        presses.clear();
    }

    /**
     * Does nothing when a node already exists or no factory is set. Otherwise it creates a source
     * if none exists and gives it to the focusable before the factory builds the node from it.
     */
    public final void ensureIndicationNode() {
        if (this.indicationNode == null) {
            IndicationNodeFactoryBase factory = this.indicationFactory;
            if (factory != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = new InteractionSourceImpl();
                }
                this.focusable.K0(this.interactionSource);
                IndicationModifierNode node = factory.a(this.interactionSource);
                H0(node);
                this.indicationNode = node;
            }
        }
    }

    /**
     * Each comparison uses ik0.k. A new source is stored only after releaseInteractions has
     * cancelled outstanding interactions on the old one. Turning enabled on or off adds or removes
     * the focus target and focusable nodes. Changes to enabled, label or role each call f70.G on
     * this node.
     */
    public final void update(InteractionSourceImpl interactionSource, IndicationNodeFactoryBase indicationFactory, boolean enabled, String label, SemanticsRole role, NoArgFunction onClick) {
        boolean recreateIndication = false;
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
        FocusableNode focusableNode = this.focusable;
        if (this.enabled != enabled) {
            FocusTargetNodeImpl focusTargetNode = this.focusTarget;
            if (enabled) {
                H0(focusTargetNode);
                H0(focusableNode);
            } else {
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
        // A lazy node that has no indication yet keeps waiting for its first interaction;
        // otherwise the old node is removed and a new one is built against the current source.
        if (recreateIndication) {
            IndicationModifierNode node = this.indicationNode;
            if (node != null || !this.lazyIndication) {
                if (node != null) {
                    I0(node);
                }
                this.indicationNode = null;
                ensureIndicationNode();
            }
        }
        // Runs on every update, so the focusable always follows the current source, including one
        // created just above.
        focusableNode.K0(this.interactionSource);
    }

    @Override
    public final boolean P(KeyEvent keyEvent) {
        ensureIndicationNode();
        boolean enabled = this.enabled;
        Map presses = this.keyPresses;
        if (enabled) {
            // When wl0.t returns 2 for key 23, 66 or 160, a press at centerOffset is recorded and
            // true is returned only if that key had no press yet; a repeat returns false.
            if (wl0.t(keyEvent) == 2) {
                int key = (int) (wl0.s(keyEvent) >> 32);
                if (key == 23 || key == 66 || key == 160) {
                    long keyId = y50.a(keyEvent.getKeyCode());
                    if (!presses.containsKey(new BoxedKey(keyId))) {
                        PressInteractionPress press = new PressInteractionPress(this.centerOffset);
                        long pressKeyId = y50.a(keyEvent.getKeyCode());
                        presses.put(new BoxedKey(pressKeyId), press);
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
            // When wl0.t returns 1 for one of the same keys, any recorded press is released
            // through q variant 1. onClick then runs even if no press was recorded, while other
            // keys return false.
            if (wl0.t(keyEvent) == 1) {
                int key = (int) (wl0.s(keyEvent) >> 32);
                if (key != 23 && key != 66 && key != 160) {
                    return false;
                }
                long keyId = y50.a(keyEvent.getKeyCode());
                PressInteractionPress press = (PressInteractionPress) presses.remove(new BoxedKey(keyId));
                if (press != null && this.interactionSource != null) {
                    xw0.w(v0(), null, null, new q(this, press, null, 1), 3);
                }
                this.onClick.a();
                return true;
            }
        }
        return false;
    }

    /**
     * Gaining focus, as reported by y.a(), can create the indication; focus changes reach the
     * focusable only while enabled.
     */
    @Override
    public final void R(FocusStateHolder y) {
        if (y.a()) {
            ensureIndicationNode();
        }
        if (this.enabled) {
            this.focusable.R(y);
        }
    }

    /**
     * Ends any hover on the source and forwards to the pointer input node, leaving the press
     * interaction untouched.
     */
    @Override
    public final void g0() {
        InteractionSourceImpl source = this.interactionSource;
        if (source != null) {
            HoverEnterInteraction hover = this.hoverInteraction;
            if (hover != null) {
                source.b(new HoverExit(hover));
            }
        }
        this.hoverInteraction = null;
        SuspendingPointerInputNode node = this.pointerInputNode;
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

    /**
     * On attach the indication is created at once unless lazy, and the focus nodes are delegated
     * only while enabled, matching what update does on toggles.
     */
    @Override
    public final void z0() {
        if (!this.lazyIndication) {
            ensureIndicationNode();
        }
        if (this.enabled) {
            H0(this.focusTarget);
            H0(this.focusable);
        }
    }

    public abstract Object handlePointerInput(SuspendingPointerInputNode pointerInputScope, MergedSuspendLambda block);
}
