package location

import app.warning.WarningSheetViewModel

/**
 * The location-changed bottom sheet: its action button asks the screen to open the calculation
 * methods (the sheet advises checking the method for the new location).
 */
class LocationViewModel : WarningSheetViewModel()
