@file:JvmName("BaseViewModelKt")

package by.fenvelio

// Hook run before each action started with progress; currently does nothing.
fun BaseViewModel.beforeProgressAction() {
}
