package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: androidx.lifecycle's ViewModelKt under its obfuscated name ({@code k} is viewModelScope). */
public final class T_2 {
    private T_2() {
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
