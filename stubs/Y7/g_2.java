package Y7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

import java.util.Map;

/** Stand-in: Firestore's DocumentReference under its obfuscated name ({@code b} is set): with no server, a write fails as offline. */
public class g_2 {
    public Task b(Map data) {
        return Tasks.forException(new FirebaseNetworkException("Firestore cannot be reached"));
    }
}
