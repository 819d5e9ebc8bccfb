// Checks the administration pages share for the values typed into their forms.

// Characters a name or description may not hold (they would break the pages that show it).
var invalidString = "\"'\\<>&%";

// Characters a file name may not hold.
var invalidFilenames = "\\/:*?\"<>|";

// The characters of a whole number (page numbers).
var maskNumeric = "0123456789";

// The text without leading and trailing white space.
function jTrim(str) {
  return String(str).replace(/^\s+|\s+$/g, "");
}

// True when the text is empty or white space only.
function isEmpty(str) {
  return jTrim(str).length == 0;
}

// True when the text is a whole number of 0 or more (digits only).
function isNonNegativeInt(str) {
  return /^[0-9]+$/.test(str);
}

// True when the text is a whole number of 1 or more (digits only).
function isPositiveInt(str) {
  return isNonNegativeInt(str) && parseInt(str, 10) > 0;
}

// True when the text is a number from min to max.
function isInRange(str, min, max) {
  var s = jTrim(str);
  if (s.length == 0 || isNaN(s))
    return false;
  var n = Number(s);
  return n >= min && n <= max;
}

// True when the text holds any of the characters in chars.
function isInvalidString(str, chars) {
  str = String(str);
  for (var i = 0; i < str.length; i++) {
    if (chars.indexOf(str.charAt(i)) >= 0)
      return true;
  }
  return false;
}

// True when every character of the text is one of the characters in mask.
function isValidString(str, mask) {
  str = String(str);
  for (var i = 0; i < str.length; i++) {
    if (mask.indexOf(str.charAt(i)) < 0)
      return false;
  }
  return true;
}

// True when the file name has a name before the extension ext (for example ".aef"), in any case.
function isValidFilename(name, ext) {
  var n = jTrim(name).toLowerCase();
  ext = ext.toLowerCase();
  return n.length > ext.length && n.substring(n.length - ext.length) == ext;
}
