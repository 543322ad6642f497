# Writes values/public.xml from R.java, so that aapt gives each resource the id that R holds.
# R turns the dots of a style's name into underscores; this turns them back.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static int/ {
    name = $4
    if (type == "style") gsub(/_/, ".", name)
    sub(/;/, "", $6)
    printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, name, $6
}
END { print "</resources>" }
