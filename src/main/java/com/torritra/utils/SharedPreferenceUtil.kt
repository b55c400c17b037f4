/*
 * Keeps one private SharedPreferences file behind a process-wide singleton and offers typed save,
 * read and remove overloads. getInstance must be called first, because it creates the instance and
 * opens the file. Later calls return that same object and ignore the context they are given.
 * String values pass through AES on the way in and out, while booleans, ints, longs and floats are
 * stored as they are. Each instance method is synchronized on the instance, and saveData and
 * removeData use commit, so their Boolean result tells whether the write reached storage.
 */
package com.torritra.utils

import android.content.Context
import android.content.SharedPreferences
import com.torritra.R

class SharedPreferenceUtil {
    /**
     * Stays null until getInstance assigns it. Most methods check it and fall back to returning
     * false or the caller's default.
     */
    private var appSharedPrefs: SharedPreferences? = null
    private var sharedPreferenceUtil: SharedPreferenceUtil? = null

    companion object {
        /**
         * Volatile makes the instance reference written by one thread visible to other threads.
         */
        @Volatile
        private var instance: SharedPreferenceUtil? = null
        /**
         * Only the first call uses the context. The file name is fixed for the life of the
         * process.
         */
        fun getInstance(context: Context): SharedPreferenceUtil {
            if (instance == null) {
                instance = SharedPreferenceUtil()
                // The file name joins "TORRITRA_APP_" with the app_name string resource, so each app
                // name gets its own file.
                instance!!.appSharedPrefs =
                    context.getSharedPreferences("TORRITRA_APP_" + context.getString(R.string.app_name), Context.MODE_PRIVATE)
            }
            return instance!!
        }
    }

    // String values are stored AES-encrypted
    @Synchronized
    fun saveData(key: String, value: String?): Boolean {
        var isSaved = false
        if (appSharedPrefs != null) {
            val prefsEditor = appSharedPrefs!!.edit()
            // A null value skips the write entirely: the old stored value is kept and false is
            // returned. Use removeData to delete a key.
            if (value != null) {
                val encryptValue = AES.encrypt(value, "AES_SECRET_KEY_PLACEHOLDER")
                prefsEditor.putString(key, encryptValue)
                // commit writes synchronously and reports success, and its result is returned as
                // is.
                isSaved = prefsEditor.commit()
            }
        }

        return isSaved
    }

    @Synchronized
    fun saveData(key: String, value: Boolean): Boolean {
        var isSaved = false
        if (appSharedPrefs != null) {
            val prefsEditor = appSharedPrefs!!.edit()

            // Primitive overloads store the raw value without encryption.
            prefsEditor.putBoolean(key, value)
            isSaved = prefsEditor.commit()
        }
        return isSaved
    }

    @Synchronized
    fun saveData(key: String, value: Long): Boolean {
        var isSaved = false
        if (appSharedPrefs != null) {
            val prefsEditor = appSharedPrefs!!.edit()

            prefsEditor.putLong(key, value)
            isSaved = prefsEditor.commit()
        }
        return isSaved
    }

    @Synchronized
    fun saveData(key: String, value: Float): Boolean {
        var isSaved = false
        if (appSharedPrefs != null) {
            val prefsEditor = appSharedPrefs!!.edit()

            prefsEditor.putFloat(key, value)
            isSaved = prefsEditor.commit()
        }
        return isSaved
    }

    @Synchronized
    fun saveData(key: String, value: Int): Boolean {
        var isSaved = false
        if (appSharedPrefs != null) {
            val prefsEditor = appSharedPrefs!!.edit()

            prefsEditor.putInt(key, value)
            isSaved = prefsEditor.commit()
        }
        return isSaved
    }

    @Synchronized
    fun removeData(key: String): Boolean {
        var isSaved = false
        if (appSharedPrefs != null) {
            val prefsEditor = appSharedPrefs!!.edit()

            prefsEditor.remove(key)
            isSaved = prefsEditor.commit()
        }
        return isSaved
    }

    /**
     * The primitive getters return the stored value, or defaultValue when the key is missing or
     * the file was never opened.
     */
    @Synchronized
    fun getData(key: String, defaultValue: Boolean): Boolean {
        return if (appSharedPrefs != null) {
            appSharedPrefs!!.getBoolean(key, defaultValue)
        } else defaultValue
    }

    @Synchronized
    fun getData(key: String, defaultValue: String): String {
        return if (appSharedPrefs != null) {
            // When the key is absent, getString hands back defaultValue itself. A non-empty
            // default is then passed through AES.decrypt like a stored value, so getData("k",
            // "abc") on a missing key decrypts "abc". An empty string skips decryption. A null
            // from the block falls back to defaultValue.
            var decryptValue = appSharedPrefs!!.getString(key, defaultValue)
            run {
                if (decryptValue != null && decryptValue!!.length > 0) {
                    decryptValue = AES.decrypt(decryptValue, "AES_SECRET_KEY_PLACEHOLDER")
                }
                decryptValue
            }?.let { return it } ?: defaultValue
        } else defaultValue
    }

    @Synchronized
    fun getData(key: String, defaultValue: Float): Float {
        return if (appSharedPrefs != null) {
            appSharedPrefs!!.getFloat(key, defaultValue)
        } else defaultValue
    }

    @Synchronized
    fun getData(key: String, defaultValue: Int): Int {
        return if (appSharedPrefs != null) {
            appSharedPrefs!!.getInt(key, defaultValue)
        } else defaultValue
    }

    @Synchronized
    fun getData(key: String, defaultValue: Long): Long {
        return if (appSharedPrefs != null) {
            appSharedPrefs!!.getLong(key, defaultValue)
        } else defaultValue
    }

    @Synchronized
    fun deleteAllData() {
        // clear removes every key in this file, and apply writes it in the background rather than
        // blocking like commit.
        val editor = appSharedPrefs!!.edit()
        editor.clear()
        sharedPreferenceUtil = null
        editor.apply()
    }

    // Clears everything except the device token
    @Synchronized
    fun clearUserData() {
        // The token must be read before deleteAllData wipes it, and it is written back encrypted
        // afterwards. If no token was stored, an empty string is saved under the key.
        val deviceToken = getData("DeviceToken", "")
        deleteAllData()
        saveData("DeviceToken", deviceToken)
    }
}
