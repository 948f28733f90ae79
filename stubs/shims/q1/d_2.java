package q1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Shim: DataMigrationInitializer.getInitializer(migrations), the init task that runs the migrations. */
public final class d_2 {
    public final Function2 real;

    public d_2(List migrations, O3.d_2 continuation) {
        this.real = DataMigrationInitializer.Companion.getInitializer(migrations);
    }
}
