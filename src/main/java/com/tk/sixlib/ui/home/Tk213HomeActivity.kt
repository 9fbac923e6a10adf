/*
 * A static screen inflated from the layout passed to AppCompatActivity's constructor, with
 * actionStart as its one starter.
 */
package com.tk.sixlib.ui.home

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.priretro.mvvm.R

/**
 * DC_TK213 home (MainActivity hands over to it): shows tk213_activity_home.
 */
class Tk213HomeActivity : AppCompatActivity(R.layout.tk213_activity_home) {
    companion object {
        fun actionStart(context: Context) {
            // No new-task flag is added, so the context passed in should be an Activity.
            context.startActivity(Intent(context, Tk213HomeActivity::class.java))
        }
    }
}
