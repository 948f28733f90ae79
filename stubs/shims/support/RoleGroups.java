package support;

/** Shim: A.u_2.c under a readable alias. */
public final class RoleGroups {
    private RoleGroups() {
    }

    /** new Role(role), then startReplaceGroup(key). */
    public static E0.g_2 startRole(int role, Object composer, int key) {
        return A.u_2.c(role, (N.p_2) composer, key);
    }
}
