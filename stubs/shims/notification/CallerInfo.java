package notification;

/** Shim: androidx.core.app.Person (readable alias; the code fills the Person.Builder fields, toPerson builds it). */
public final class CallerInfo {
    public CharSequence name;
    public boolean important;

    public androidx.core.app.Person toPerson() {
        return new androidx.core.app.Person.Builder().setName(name).setImportant(important).build();
    }
}
