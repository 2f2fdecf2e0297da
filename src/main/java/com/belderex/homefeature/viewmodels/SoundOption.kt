/*
 * Defines a closed set of eight sound choices as singleton objects, each pairing a stored key, a
 * short name and a string resource id for its label.
 */
package com.belderex.homefeature.viewmodels

import com.belderex.core.ResourceIds3

/**
 * The private constructor lets only the nested objects below be options; key stays inside the
 * class, while name and labelRes are public.
 */
sealed class SoundOption private constructor(private val key: String, val name: String, val labelRes: Int) {
  object Sound7 : SoundOption("settings_sound_7", "sound_7", ResourceIds3.sound_7)
  object Sound5 : SoundOption("settings_sound_5", "sound_5", ResourceIds3.sound_5)
  object Sound8 : SoundOption("settings_sound_8", "sound_8", ResourceIds3.sound_8)
  object Sound4 : SoundOption("settings_sound_4", "sound_4", ResourceIds3.sound_4)
  object Sound3 : SoundOption("settings_sound_3", "sound_3", ResourceIds3.sound_3)
  object Sound2 : SoundOption("settings_sound_2", "sound_2", ResourceIds3.sound_2)
  object Sound1 : SoundOption("settings_sound_1", "sound_1", ResourceIds3.sound_1)
  object Sound6 : SoundOption("settings_sound_6", "sound_6", ResourceIds3.sound_6)
}
