package G1;

import androidx.lifecycle.ViewModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

// ViewModel holding the per-back-stack-entry UUID so the entry's saveable state can be removed
// when the ViewModel is cleared.
public final class a_2 extends ViewModel {
	public WeakReference d;
	public final String b;
	public final UUID c;

	public a_2(SavedStateHandle savedStateHandle) {
		// Lookup and storage use this one key, so a recreated instance reads back the UUID stored
		// here.
		b = "SaveableStateHolder_BackStackEntryKey";
		LinkedHashMap values = savedStateHandle.a;
		Object checkedValue;
		try {
			checkedValue = values.get("SaveableStateHolder_BackStackEntryKey");
		} catch (ClassCastException e) {
			values.remove("SaveableStateHolder_BackStackEntryKey");
			if (savedStateHandle.c.remove("SaveableStateHolder_BackStackEntryKey") != null) {
				throw new ClassCastException();
			}
			savedStateHandle.d.remove("SaveableStateHolder_BackStackEntryKey");
			checkedValue = null;
		}
		UUID uuid = (UUID) checkedValue;
		// Only on first creation is a random UUID generated and handed to savedStateHandle.b under
		// key b.
		if (uuid == null) {
			uuid = UUID.randomUUID();
			savedStateHandle.b(uuid, b);
		}
		this.c = uuid;
	}

	@Override
	public final void onCleared() {
		// d must be assigned before clearing. If it is null, Intrinsics.throwUninitializedPropertyAccessException receives the field name and
		// the method throws.
		Reference holderRef = this.d;
		if (holderRef == null) {
			Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
			throw null;
		}
		W.c_2 saveableStateHolder = (W.c_2) holderRef.get();
		// A holder that was already collected gets no call, and the reference is cleared either
		// way.
		if (saveableStateHolder != null) {
			saveableStateHolder.c(c);
		}
		Reference holderRef2 = this.d;
		if (holderRef2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("saveableStateHolderRef");
			throw null;
		}
		holderRef2.clear();
	}
}
