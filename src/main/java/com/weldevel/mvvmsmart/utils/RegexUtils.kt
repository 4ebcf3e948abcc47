/*
 * Validates phone numbers and integers with whole-input regex matches; null and empty input always
 * fail.
 */
package com.weldevel.mvvmsmart.utils

/**
 * Checks of typed-in text.
 */
class RegexUtils {

    companion object {

        /** 11 digits starting with 1. */
        fun isMobileSimple(input: CharSequence?): Boolean = matches("^1\\d{10}$", input)

        /** 11 digits starting with 13 to 19. */
        fun isMobileExact(input: CharSequence?): Boolean = matches("^1[3-9]\\d{9}$", input)

        /** Digits only, with an optional leading minus. */
        fun isInteger(input: CharSequence?): Boolean = matches("^-?\\d+$", input)

        /**
         * Regex.matches needs the whole input to match, so "12000000000" passes isMobileSimple but
         * not isMobileExact, and "+5" fails isInteger.
         */
        private fun matches(regex: String, input: CharSequence?): Boolean =
            input != null && input.isNotEmpty() && Regex(regex).matches(input)
    }
}
