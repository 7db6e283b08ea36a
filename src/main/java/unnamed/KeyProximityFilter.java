/*
 * Maps touch points to arrow-key presses on a square pad. Four key centres sit 40 density-scaled
 * units above, right of, below and left of the pad's middle, and a touch within 35 scaled units of
 * a centre marks that key as held. Keys that become held are added to pressedKeys with an
 * onKeyPressed call; keys no longer held get onKeyReleased and are removed, so pressedKeys follows
 * the touches from one call to the next.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class KeyProximityFilter implements BinaryFunction {
    public final float density;

    public final ArrowKeyBindings arrowKeys;

    public final StateList pressedKeys;

    public final SingleArgFunction onKeyPressed;

    public final SingleArgFunction onKeyReleased;

    public KeyProximityFilter(float density, ArrowKeyBindings arrowKeys, StateList pressedKeys, SingleArgFunction onKeyPressed, SingleArgFunction onKeyReleased) {
        this.density = density;
        this.arrowKeys = arrowKeys;
        this.pressedKeys = pressedKeys;
        this.onKeyPressed = onKeyPressed;
        this.onKeyReleased = onKeyReleased;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        List listOfVararg;
        float size = (Float) obj2;
        list.getClass();
        // Example: size 200 and density 2 give centre 100, near 20, far 180 and radius 70, so up
        // sits at (100, 20) and a touch at (100, 50), 30 away, hits it.
        float center = size / 2.0f;
        float scale = density;
        float near = center - (40.0f * scale);
        float far = center + (40.0f * scale);
        float touchRadius = scale * 35.0f;
        // Key centres around the middle of the pad: up, right, down, left.
        listOfVararg = ComposeHelpers.listOfVararg(new ValuePair(arrowKeys.up.keyCode, new PackedOffset(Offsets.offsetOf(center, near))), new ValuePair(arrowKeys.right.keyCode, new PackedOffset(Offsets.offsetOf(far, center))), new ValuePair(arrowKeys.down.keyCode, new PackedOffset(Offsets.offsetOf(center, far))), new ValuePair(arrowKeys.left.keyCode, new PackedOffset(Offsets.offsetOf(near, center))));
        // The LinkedHashSet merges a key hit by several touches into one entry and keeps first-hit
        // order, which sets the order of the onKeyPressed calls.
        Set set = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            long position = ((PackedOffset) it.next()).packed;
            for (ValuePair pair : (Iterable<ValuePair>) listOfVararg) {
                int keyCode = ((Number) pair.first).intValue();
                long keyPosition = ((PackedOffset) pair.second).packed;
                float dx = PackedOffset.getX(position) - PackedOffset.getX(keyPosition);
                float dy = PackedOffset.getY(position) - PackedOffset.getY(keyPosition);
                if ((float) Math.sqrt(dy * dy + dx * dx) <= touchRadius)
                    set.add(keyCode);
            }
        }
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Object m = iterator.next();
            int intValue = ((Number) m).intValue();
            if (!pressedKeys.contains(Integer.valueOf(intValue))) {
                pressedKeys.add(Integer.valueOf(intValue));
                onKeyPressed.invoke(Integer.valueOf(intValue));
            }
        }
        // Released keys are gathered here and removed only after the loop, so pressedKeys is not
        // changed while it is being iterated.
        List arrayList = new ArrayList();
        Iterator iterator2 = pressedKeys.listIterator();
        while (iterator2.hasNext()) {
            Object m = iterator2.next();
            int releasedKey = ((Number) m).intValue();
            if (!set.contains(Integer.valueOf(releasedKey))) {
                arrayList.add(Integer.valueOf(releasedKey));
                onKeyReleased.invoke(Integer.valueOf(releasedKey));
            }
        }
        Collection released = (Collection) CollectionHelpers.toCollection(arrayList);
        // Returns true only if at least one key was released in this call.
        return Boolean.valueOf(pressedKeys.removeAll(released));
    }
}
