// Stand-in for Google's account picker: the user types an e-mail address and a name and
// continues, or cancels.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

class AccountPickerActivity : Activity() {
    lateinit var email: EditText
    lateinit var name: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = EditText(this).apply { hint = "E-mail" }
        name = EditText(this).apply { hint = "Name" }
        val next = Button(this).apply {
            text = "Continue"
            setOnClickListener {
                val address = email.text.toString().trim()
                // Any typed text containing '@' is accepted as the account, whereas Google's
                // picker offers the accounts signed in on the device.
                if (address.contains('@')) {
                    setResult(RESULT_OK, Intent()
                        .putExtra(EXTRA_EMAIL, address)
                        .putExtra(EXTRA_NAME, name.text.toString().trim())
                        .putExtra(EXTRA_AUDIENCE, intent.getStringExtra(EXTRA_AUDIENCE)))
                    finish()
                } else {
                    email.error = "Enter an e-mail address"
                }
            }
        }
        val cancel = Button(this).apply {
            text = "Cancel"
            setOnClickListener { setResult(RESULT_CANCELED); finish() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(email, name, next, cancel).forEach { addView(it) }
        })
    }

    companion object {
        const val EXTRA_EMAIL = "account_email"
        const val EXTRA_NAME = "account_name"
        const val EXTRA_AUDIENCE = "id_token_audience"
    }
}
