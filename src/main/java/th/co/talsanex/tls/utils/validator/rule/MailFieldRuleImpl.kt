package th.co.talsanex.tls.utils.validator.rule

class MailFieldRuleImpl : MailFieldRule {
    override fun verify(input: String): Boolean {
        // A local part, one "@", and a domain with a dot and a top level of two letters or more:
        // "a.b@mail.co.th" passes, "a@b", "@mail.com" and "" fail.
        val mailRegex = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")
        return input.matches(mailRegex)
    }
}
