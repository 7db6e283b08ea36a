// Stand-in for a minified Parcelable.Creator shared by several classes, chosen by kind: 2 makes SenderRequest
// (androidx.activity's IntentSenderRequest). The other kinds' classes are not in the code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class MultiCreator implements Parcelable.Creator {
    public final int kind;

    public MultiCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 2) {
            return new SenderRequest(source);
        }
        throw new UnsupportedOperationException("MultiCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 2) {
            return new SenderRequest[size];
        }
        throw new UnsupportedOperationException("MultiCreator kind " + kind);
    }
}
