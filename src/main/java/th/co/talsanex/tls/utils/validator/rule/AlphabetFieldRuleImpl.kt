package th.co.talsanex.tls.utils.validator.rule

import kotlin.text.Regex

class AlphabetFieldRuleImpl: AlphabetFieldRule {
    override fun verify(input: String): Boolean {
        // Latin or Thai letters, dots and hyphens (whitespace after the first char), 3 to 101 chars
        val alphabetRegex = Regex("([A-Za-zก-๙.-])[A-Za-zก-๙\\s.-]{2,100}")
        // matches() needs the whole string to fit, so "Al" and " Ann" fail.
        return input.matches(alphabetRegex)
    }
}
