package F2;

import androidx.room.RoomOpenHelper;

/** Stand-in: androidx.room.RoomOpenHelper.ValidationResult under its obfuscated name, arguments (message, valid). */
public class E_2 extends RoomOpenHelper.ValidationResult {
    public E_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
