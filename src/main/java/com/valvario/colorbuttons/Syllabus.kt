/*
 * Shows the syllabus layout and opens MainActivity when the home image is tapped.
 */
package com.valvario.colorbuttons

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

class Syllabus : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_syllabus)

        val home = findViewById<ImageView>(R.id.home)
        home.setOnClickListener {
            val intent = Intent(this@Syllabus, MainActivity::class.java)
            // This activity is not finished here, so it stays on the back stack beneath
            // MainActivity.
            startActivity(intent)
        }
    }
}
