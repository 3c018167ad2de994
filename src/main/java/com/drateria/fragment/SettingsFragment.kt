/*
 * Shows a settings screen with the app version, a dark-theme switch, a toolbar with optional
 * search and links for feedback, rating, privacy policy and terms. onCreateView creates the
 * binding that every later step uses, and onViewCreated then sets up the toolbar, fills in the
 * version and wires the listeners, in that order. The theme choice is stored in two places: the
 * "isChecked" shared preference, which drives the switch, and AppPref.isLightThemeEnabled, which
 * setTheme writes whenever it applies a night mode.
 */
package com.drateria.fragment

import aculix.core.extensions.openAppInGooglePlay
import aculix.core.extensions.openUrl
import aculix.core.extensions.startEmailIntent
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.drateria.R
import com.drateria.databinding.FragmentSettingsBinding
import com.drateria.sharedpref.AppPref

class SettingsFragment : Fragment(),View.OnClickListener {
    lateinit var binding: FragmentSettingsBinding
    lateinit var mPreference:SharedPreferences
    var value:Boolean=true


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent, and the binding must exist before onViewCreated
        // runs, since every helper reads it.
        binding= FragmentSettingsBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initialization()
        listener()

    }

    private fun initialization() {
        try {
            // If the package lookup throws, the catch below only logs it and tvCode keeps its
            // layout text.
            val pInfo: PackageInfo? = context?.packageManager?.getPackageInfo(requireContext().packageName, 0)
            val version: String? = pInfo?.versionName
            binding.tvCode.setText(version)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    private fun listener() {
        // The preference file and its key share the name "isChecked".
        mPreference=requireActivity().getSharedPreferences("isChecked", Context.MODE_PRIVATE)
        binding.tvthemeMode.setOnClickListener(this)
        binding.tvLanguage.setOnClickListener(this)
        binding.tvHelpFed.setOnClickListener(this)
        binding.tvRateUs.setOnClickListener(this)
        binding.tvPolicy.setOnClickListener(this)
        binding.tvTerm.setOnClickListener(this)


        // Defaults to false when nothing is saved, so the switch starts off for a fresh install.
        value=mPreference.getBoolean("isChecked",false)
        binding.swTheme.isChecked=value
        // Night mode already in effect forces the switch on even when the saved flag is false,
        // e.g. when the system is dark under follow-system mode.
        if (isNightModeActive()) {
            binding.swTheme.isChecked=true
        }
        // The listener is attached only after the initial state is set, so those assignments
        // neither write the preference nor call setTheme; only user toggles persist and apply a
        // mode.
        binding.swTheme.setOnCheckedChangeListener{buttonView, isChecked->
            if (isChecked) {
                mPreference.edit().putBoolean("isChecked",true ).apply()
                setTheme(AppCompatDelegate.MODE_NIGHT_YES)

            } else {
                mPreference.edit().putBoolean("isChecked",false ).apply()
                setTheme(AppCompatDelegate.MODE_NIGHT_NO)

            }
        }

        }
    private fun setupToolbar()
    {
        val toolbar = binding.ablHome.toolbarMain
        toolbar.inflateMenu(R.menu.main_menu)
        // The search item is shown only when the enable_search boolean resource is true.
        toolbar.menu.findItem(R.id.miSearchMainMenu).isVisible = toolbar.resources.getBoolean(R.bool.enable_search)
        toolbar.setOnMenuItemClickListener {
            val itemId = it.itemId
            if (itemId == R.id.miSearchMainMenu) {
                findNavController().navigate(R.id.action_settingsFragment_to_searchFragment)
            }
            // Returning false reports the click as not consumed, even after navigating.
            false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvlangauge ->{

            }
            R.id.tvtheme_mode ->{

            }
            R.id.tvLanguage ->{

            }
            // Opens an email to the contact address with the feedback subject from string
            // resources.
            R.id.tvHelpFed ->{
                context?.startEmailIntent(getString(R.string.text_contact_email),getString(R.string.text_app_feedback_email_subject))
            }
            R.id.tvRateUs ->{
                // Opens the store listing for the fixed package id "com.drateria", not for the
                // running package name.
                context?.openAppInGooglePlay("com.drateria")
            }
            R.id.tv_policy ->
                context?.openUrl(getString(R.string.text_privacy_policy_url),R.color.defaultBgColor)
            R.id.tv_term ->
                context?.openUrl(getString(R.string.text_term_condition),R.color.defaultBgColor)

        }
    }


    private fun showThemeChooserDialog() {
        val possibleThemes = listOf(
                getString(R.string.dialog_theme_text_light),
                getString(R.string.dialog_theme_text_dark))
        val currentSelectedTheme = if (AppPref.isLightThemeEnabled) 0 else 1
        MaterialDialog(requireContext()).show {
            title(R.string.dialog_theme_title)
            listItemsSingleChoice(items = possibleThemes,
                    initialSelection = currentSelectedTheme) { _, _, item ->
                when (item) {
                    getString(R.string.dialog_theme_text_light) -> {
                        setTheme(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                    getString(R.string.dialog_theme_text_dark) -> {
                        setTheme(AppCompatDelegate.MODE_NIGHT_YES)
                    }
                }
            }
        }
    }

    private fun setTheme(themeMode: Int) {
        // AppCompatDelegate applies the new default mode to existing AppCompat activities, which
        // may be recreated.
        AppCompatDelegate.setDefaultNightMode(themeMode)
        // Only MODE_NIGHT_NO stores true; MODE_NIGHT_YES and any other mode store false.
        AppPref.isLightThemeEnabled = themeMode == AppCompatDelegate.MODE_NIGHT_NO
    }

    private fun isNightModeActive(): Boolean {
        return when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> true
            AppCompatDelegate.MODE_NIGHT_NO -> false
            // Any other mode follows the current system configuration
            else -> resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
    }


    companion object {

            /**
             * Returns a fragment with an empty argument bundle, so arguments is non-null.
             */
            fun newInstance() = SettingsFragment().apply {
                arguments = Bundle()
            }
        }
    }
