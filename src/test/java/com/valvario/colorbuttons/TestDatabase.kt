/*
 * Gives tests a database. useDatabase writes JSON to a temporary file and names that file in the
 * firebase.database property. DatabaseReference reads this property each time a listener is added,
 * so useDatabase must be called before the activity registers its listener.
 */
package com.valvario.colorbuttons

import java.io.File

/** Points the database stand-in at a file holding this JSON. */
fun useDatabase(json: String) {
    val file = File.createTempFile("database", ".json")
    // Each call makes a new file, and deleteOnExit removes it only when the JVM ends.
    file.deleteOnExit()
    file.writeText(json)
    // Each call replaces the path set by the previous call.
    System.setProperty("firebase.database", file.path)
}

/** Three postings under SSCJobs, out of key order. */
val threePostings = """
    {"SSCJobs": {
      "2": {"govid": "2", "govtitle": "Clerk", "govvacanci": "20", "govpostdate": "02-01-2026", "govlinkone": "https://example.org/2"},
      "3": {"govid": "3", "govtitle": "Constable", "govpostname": "Constable GD", "govpostdate": "03-01-2026",
            "goveducation": "10th pass", "govvacanci": "300", "govdatestartend": "03-01 to 03-02", "govvacancidetail": "UR 150",
            "govpay": "Level 3", "govagelimit": "18-23", "govagerelax": "5 years", "govother": "PET", "govlinkone": "https://example.org/3",
            "govapplicationfee": "100", "unknown": "skipped"},
      "1": {"govid": "1", "govtitle": "Steno", "govvacanci": "1", "govpostdate": "01-01-2026", "govlinkone": "https://example.org/1"}
    }}
"""
