# Turns a generated R.java into an aapt2 --stable-ids file:
#   <package>:<type>/<name> = 0x7fTTEEEE
# usage: awk -v pkg=com.valmedor.zombie.vivo -f r2stableids.awk R.java
/class[ \t]+[A-Za-z_]+[ \t]*\{/ {
  for (i = 1; i <= NF; i++) if ($i == "class") { t = $(i + 1); sub(/\{.*/, "", t) }
}
/int[ \t]+[A-Za-z_0-9]+[ \t]*=[ \t]*0x[0-9a-fA-F]+/ {
  if (t != "R") {
    s = $0; sub(/.*int[ \t]+/, "", s); split(s, a, /[ \t]*=[ \t]*/)
    v = a[2]; sub(/;.*/, "", v)
    print pkg ":" t "/" a[1] " = " v
  }
}
