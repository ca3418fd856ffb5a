package app.home

/** Colours of the home screen for the next prayer (the bottom navigation takes the accent colour). */
class HomeTheme(@JvmField val accentColorRes: Int)
