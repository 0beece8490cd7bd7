{"width": 360, "height": 640,
 "views": [
  {"name": "header", "type": "ImageView", "left": 0, "top": 0, "width": 324, "height": 51, "color": "#FF1565C0"},
  {"name": "headlabel", "type": "Label", "left": 54, "top": 0, "width": 270, "height": 51, "text": "Abone", "textColor": "#FFFFFFFF"},
  {"name": "ust", "type": "ImageView", "left": 0, "top": 51, "width": 324, "height": 64, "color": "#FF455A64"},
  {"name": "surelbl", "type": "Label", "left": 36, "top": 51, "width": 72, "height": 64, "text": "Süre", "textColor": "#FFFFFFFF"},
  {"name": "sure", "type": "Spinner", "left": 90, "top": 51, "width": 108, "height": 64},
  {"name": "surevl", "type": "Label", "left": 198, "top": 51, "width": 108, "height": 64, "text": "dakika", "textColor": "#FFFFFFFF"},
  {"name": "content", "type": "ImageView", "left": 0, "top": 115, "width": 324, "height": 64, "color": "#FFFFF9C4"},
  {"name": "tsnedeni", "type": "EditText", "left": 0, "top": 115, "width": 324, "height": 64, "hint": "Teknik Servis Nedeni", "textColor": "#FF000000"}
 ]}
