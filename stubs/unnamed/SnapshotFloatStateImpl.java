// Stand-in for Compose runtime's SnapshotMutableFloatStateImpl: the runtime's float state itself
// (mutableFloatStateOf), h/i its value getter/setter; load sets it from a gamepad profile's saved settings.
package unnamed;

public class SnapshotFloatStateImpl extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements MutableFloatStateRef {
    public SnapshotFloatStateImpl(float value) {
        super(value);
    }

    public SnapshotFloatStateImpl() {
        this(0f);
    }

    public Float h() {
        return getFloatValue();
    }

    public Object i(Object value) {
        setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the value saved under "<profile>_<key>" in settings, when there is one. */
    public void load(java.util.Map<?, ?> settings, SettingsRequest request, String key) {
        Object saved = settings == null ? null : settings.get(request.name + "_" + key);
        if (saved instanceof Number) {
            setFloatValue(((Number) saved).floatValue());
        }
    }
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
