package app.theme

// The colour theme choice kept by SessionPreferencesStore under its entry name.
enum class ColorTheme {
    Light,
    Dark,
    DeviceSetting,
}
