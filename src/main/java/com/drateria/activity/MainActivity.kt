/*
 * Hosts the main screens. It inflates the layout through view binding and links the bottom
 * navigation bar to the navigation host, so tapping a tab swaps the fragment shown in navHostMain.
 */
package com.drateria.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.drateria.R
import com.drateria.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bottomNavView.setupWithNavController(findNavController(R.id.navHostMain))
    }
}
