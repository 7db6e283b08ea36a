/*
 * A parcelable pairing an IntentSender and an Intent with two int flag values, recreated through
 * CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderRequest implements Parcelable {
    public static final Parcelable.Creator<SenderRequest> CREATOR = new MultiCreator(2);
    public final IntentSender sender;
    public final Intent intent;
    public final int primaryFlags;
    public final int secondaryFlags;

    public SenderRequest(Parcel parcel) {
        // Reads must follow the order of writeToParcel: sender, intent, then the two ints.
        // Reordering either side mixes up the fields. Each parcelable is read with its own class's
        // loader.
        IntentSender sender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int primaryFlags = parcel.readInt();
        int secondaryFlags = parcel.readInt();
        this.sender = sender;
        this.intent = intent;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both parcelables are written with the caller's flags, in the order the parcel
        // constructor reads them back.
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(intent, flags);
        dest.writeInt(primaryFlags);
        dest.writeInt(secondaryFlags);
    }
}
