package app.fajr.misc

import com.google.firebase.firestore.FirebaseFirestore

/** Process-wide services the merged classes reach for. */
object RuntimeSupport {
    /** The default Firestore instance (remote country mappings, questions, sounds). */
    @JvmStatic
    fun defaultFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
}
